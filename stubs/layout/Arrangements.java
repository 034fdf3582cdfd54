// Stand-in for Compose's Arrangement under its readable name.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(0);
}
