// Stand-in for kotlinx.coroutines' Job.Key (minified p3.s_2.e).
package p3;

public final class s_2 {
    public static final Object e = kotlinx.coroutines.Job.Key;
}
