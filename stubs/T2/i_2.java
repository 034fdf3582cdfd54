// Stand-in for Kotlin's Pair (minified T2.i_2): two values, first in d and second in e.
package T2;

public final class i_2<A, B> {
    public final A d;
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }
}
