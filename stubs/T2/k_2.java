// Stand-in for Kotlin's Result.Failure (minified T2.k_2): the failure value that s2.b_2.n makes.
package T2;

public final class k_2 {
    public final Throwable d;

    public k_2(Throwable exception) {
        this.d = exception;
    }
}
