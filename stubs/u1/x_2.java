// Stand-in for the helpers that R8 merged into u1.x_2: r is the saved-state owner of a view (its
// tag), z the shadow modifier; x (Persian digits) and t (the file icon) are the app's own.
package u1;

public final class x_2 {
    public static Object r(android.view.View view) {
        return view.getTag(2131165277);
    }

    public static ui.UiModifier z(R.p_2 modifier, float elevation, Object shape, long ambient, long spot, int defaults) {
        // Ignores shape and colours, which Compose's shadow modifier draws with.
        return modifier.then("shadow", elevation);
    }

    public static String x(int number) {
        return format.Formats.digits(number);
    }

    public static e0.e_2 t() {
        return format.Formats.fileIcon();
    }
}
