// Stand-in for Material3's Typography (minified C.g1_2): the default text style.
package C;

public final class g1_2 {
    /**
     * One style only; Material3's Typography holds a whole set of text styles.
     */
    public final y0.G_2 body;

    public g1_2(y0.G_2 body) {
        this.body = body;
    }
}
