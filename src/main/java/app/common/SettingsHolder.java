package app.common;

/** The theme mode of app.core.AppearanceState, as the settings page reads it. */
public final class SettingsHolder {
    public static final F.h0_2 themeMode = app.core.AppearanceState.mode;
}
