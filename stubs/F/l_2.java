// Stand-in for Compose's Composer.Companion (minified F.l_2): a is the empty slot.
package F;

public final class l_2 {
    public static final X_2 a = new X_2();
}
