// Stand-in for kotlinx.coroutines' CompletableJob (minified p3.m0), over the real job.
package p3;

public final class m0 {
    public final kotlinx.coroutines.CompletableJob job;

    public m0(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
