// Stand-in for Compose's Alignment companion under its readable name (R.b_2).
package ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment("centerVertically");
    public static final R.f_2 start = R.b_2.p;
    public static final R.f_2 centerHorizontally = new R.f_2("centerHorizontally");
}
