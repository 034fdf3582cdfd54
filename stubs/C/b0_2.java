// Stand-in for Material3's MaterialTheme (minified C.b0_2): runs content with the colour scheme
// in LocalColorScheme.
package C;

public final class b0_2 {
    /**
     * Only the colour scheme is provided; MaterialTheme also provides the shapes and typography.
     */
    public static void a(K_2 colorScheme, Object shapes, g1_2 typography, N.a_2 content, F.p_2 composer, int changed) {
        ((runtime.UiComposer) composer).provide(M_2.a, colorScheme, () -> content.invoke(composer, 0));
    }
}
