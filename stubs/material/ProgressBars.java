// Stand-in for Material3's progress indicators: a progress node with its fraction, or
// "indeterminate", and a spinner.
package material;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    public static void determinate(Function0 progress, R.p_2 modifier, long color, long track, int cap,
            float gap, Object stop, runtime.UiComposer composer, int changed) {
        // Draws nothing and ignores the modifier and colours, unlike Material3, which draws the
        // bar with them.
        composer.leaf("progress", null).value = progress.invoke();
    }

    public static void indeterminate(R.p_2 modifier, long color, long track, int cap, float gap, runtime.UiComposer composer, int changed) {
        composer.leaf("progress", null).value = "indeterminate";
    }

    public static void spinner(R.p_2 modifier, long color, float width, long track, int cap, runtime.UiComposer composer, int changed, int defaults) {
        composer.leaf("spinner", null);
    }
}
