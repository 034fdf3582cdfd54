/*
 * Stores each colour as a (light, dark) pair and turns them into an AppTheme. resolve picks one
 * side of every pair, adds full opacity and sets a fixed error colour per mode. current chooses
 * the side from AppearanceState.mode and the system's night setting, using the palette stored in
 * AppPrefs.
 */
package app.core;

import android.content.res.Configuration;

import app.common.AppTheme;
import kotlin.Pair;

/** The app's colours, each a (light, dark) pair of RGB values, resolved for the appearance mode. */
public final class ColorPalette {
    public final Pair primary;
    public final Pair background;
    public final Pair surface;
    public final Pair secondaryContainer;
    public final Pair divider;
    public final Pair text;
    public final Pair subtext;

    public ColorPalette(Pair primary, Pair background, Pair surface, Pair secondaryContainer, Pair divider, Pair text, Pair subtext) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.secondaryContainer = secondaryContainer;
        this.divider = divider;
        this.text = text;
        this.subtext = subtext;
    }

    private static long pick(Pair pair, boolean dark) {
        // Pairs hold RGB as Long, and OR-ing in 0xFF000000 makes the colour opaque: for example,
        // 0x1E88E5 becomes 0xFF1E88E5.
        return 0xFF000000L | (Long) (dark ? pair.getSecond() : pair.getFirst());
    }

    public AppTheme resolve(boolean dark) {
        return new AppTheme(pick(primary, dark), pick(background, dark), pick(surface, dark), pick(secondaryContainer, dark),
                pick(divider, dark), pick(text, dark), pick(subtext, dark), dark ? 0xFFEF9A9AL : 0xFFC62828L);
    }

    /** The palette of the appearance mode: 0 follows the system's dark setting, 1 light, 2 dark. */
    public static AppTheme current() {
        int mode = AppearanceState.mode.h();
        boolean systemDark = (AppPrefs.context().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // && binds before ||, so mode 2 is dark and mode 0 is dark only with the system's night
        // mode on. Mode 1 is always light.
        return AppPrefs.palette.resolve(mode == 2 || mode == 0 && systemDark);
    }
}
