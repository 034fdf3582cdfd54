// Stand-in for kotlinx.coroutines' DefaultIoScheduler (minified w3.d_2): f is Dispatchers.IO.
package w3;

public final class d_2 {
    public static final e_2 f = new e_2(kotlinx.coroutines.Dispatchers.getIO());
}
