// Stand-in for Material3's Icon (minified C.Z_2): an icon node named by its description, else by
// the icon's name.
package C;

public final class Z_2 {
    public static void a(e0.e_2 icon, String description, R.p_2 modifier, long tint, F.p_2 composer, int changed, int defaults) {
        runtime.UiNode node = ((runtime.UiComposer) composer).leaf("icon", description != null ? description : icon.name);
        node.modifier = modifier;
        // The defaults mask is ignored, so a defaulted tint is kept as passed, where Material3's
        // Icon would use LocalContentColor.
        node.color = tint == 16 ? 0 : tint;
    }
}
