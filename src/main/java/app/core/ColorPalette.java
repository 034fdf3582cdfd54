package app.core;

import android.content.res.Configuration;

import app.common.AppTheme;

/** The app's colours, each a (light, dark) pair of RGB values, resolved for the appearance mode. */
public final class ColorPalette {
    public final T2.i_2 primary;
    public final T2.i_2 background;
    public final T2.i_2 surface;
    public final T2.i_2 secondaryContainer;
    public final T2.i_2 divider;
    public final T2.i_2 text;
    public final T2.i_2 subtext;

    public ColorPalette(T2.i_2 primary, T2.i_2 background, T2.i_2 surface, T2.i_2 secondaryContainer, T2.i_2 divider, T2.i_2 text, T2.i_2 subtext) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.secondaryContainer = secondaryContainer;
        this.divider = divider;
        this.text = text;
        this.subtext = subtext;
    }

    private static long pick(T2.i_2 pair, boolean dark) {
        return 0xFF000000L | (Long) (dark ? pair.e : pair.d);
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
        return AppPrefs.palette.resolve(mode == 2 || mode == 0 && systemDark);
    }
}
