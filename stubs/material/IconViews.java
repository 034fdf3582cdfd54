// Stand-in for Material3's Icon under its readable name (C.Z_2.a).
package material;

public final class IconViews {
    public static void icon(e0.e_2 icon, String description, R.p_2 modifier, long tint, runtime.UiComposer composer, int changed, int defaults) {
        C.Z_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
