// Stand-in for kotlinx.coroutines' MutexImpl (minified x3.c_2), over the real mutex: d unlocks.
package x3;

public final class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
