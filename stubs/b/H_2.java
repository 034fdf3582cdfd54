// Stand-in for androidx.activity's SystemBarStyle (minified b.H_2): the scrim for light and dark
// bars and how to tell dark mode.
package b;

public final class H_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final f3.c_2 detectDarkMode;

    public H_2(int lightScrim, int darkScrim, f3.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
