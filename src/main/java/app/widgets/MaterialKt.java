package app.widgets;

import kotlin.jvm.functions.Function0;
import widgets.Widgets;

/** The app's widgets under the names the files and settings pages call (widgets.Widgets). */
public final class MaterialKt {
    public static void c(String label, boolean selected, R.p_2 modifier, Function0 onClick, F.p_2 composer, int changed) {
        Widgets.chip(label, selected, modifier, onClick, composer, changed);
    }

    public static void e(e0.e_2 icon, String message, F.p_2 composer, int changed) {
        Widgets.emptyState(icon, message, composer, changed);
    }

    public static void g(float spacing, N.a_2 content, F.p_2 composer, int changed) {
        Widgets.block(spacing, content, composer, changed);
    }

    public static void p(String title, F.p_2 composer, int changed) {
        Widgets.sectionTitle(title, composer, changed);
    }

    /** A card's modifier; bits 1 and 2 of defaults leave the padding at 16 and 12. */
    public static ui.UiModifier x(R.p_2 modifier, float horizontal, float vertical, F.p_2 composer, int defaults) {
        return Widgets.paddedCard(modifier, (defaults & 1) != 0 ? 16 : horizontal, (defaults & 2) != 0 ? 12 : vertical, composer, 0);
    }
}
