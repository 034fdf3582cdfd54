// Stand-in for androidx.activity's SystemBarStyle (minified b.H_2): the scrim for light and dark
// bars and how to tell dark mode.
package b;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
