// Stand-in for Compose's modifier helpers (minified R.a_2): d materializes a modifier for a node,
// b adds a layout element.
package R;

public final class a_2 {
    public static ui.UiModifier d(F.p_2 composer, p_2 modifier) {
        // Always wraps in an unnamed element; Compose's materialize returns the chain itself when
        // it holds no composed elements.
        return modifier.then("", null);
    }

    public static ui.UiModifier b(p_2 modifier, Object element) {
        return modifier.then("layout", element);
    }
}
