// Stand-in for Material3's NavigationBarItemColors (minified C.m0): selected icon, selected text,
// indicator, unselected icon, unselected text, disabled icon, disabled text.
package C;

public final class m0 {
    public final long a, b, c, d, e, f, g;

    public m0(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
