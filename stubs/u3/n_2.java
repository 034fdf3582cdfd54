// Stand-in for kotlinx.coroutines' MainDispatcherLoader (minified u3.n_2): a is the Main
// dispatcher, which kotlinx-coroutines-android runs on Android's main looper.
package u3;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
