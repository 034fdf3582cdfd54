// Stand-in for Compose's runtime helpers (minified F.d_2): H makes a mutable state, O applies a
// node setter to the node being built.
package F;

public final class d_2 {
    public static k0_2 H(Object value, Object policy) {
        // The policy is ignored and changes are judged by equals, whatever policy mutableStateOf
        // would be given.
        return new k0_2(value);
    }

    public static void O(p_2 composer, p0.h_2 setter, Object value) {
        setter.set(((runtime.UiComposer) composer).currentNode(), value);
    }
}
