package a;

import kotlin.jvm.functions.Function0;

/** The app's chip under the name R8 gave it (widgets.Widgets.chip). */
public final class a_2 {
    public static void c(String label, boolean selected, R.p_2 modifier, Function0 onClick, F.p_2 composer, int changed) {
        widgets.Widgets.chip(label, selected, modifier, onClick, composer, changed);
    }
}
