// Stand-in for Compose's Color companion under its readable name (Y.s_2).
package graphics;

public final class BasicColors {
    public static final long black = Y.s_2.b;
}
