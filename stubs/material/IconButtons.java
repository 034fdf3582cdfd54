// Stand-in for Material3's IconButton under its readable name (C.M0.d).
package material;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void iconButton(Function0 onClick, R.p_2 modifier, boolean enabled, Object colors,
            Object interaction, N.a_2 content, runtime.UiComposer composer, int changed, int defaults) {
        C.M0.d(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults);
    }
}
