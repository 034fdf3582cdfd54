package app.common;

/** The theme mode of app.core.AppearanceState. */
public final class Appearance {
    public static final F.h0_2 state = app.core.AppearanceState.mode;
}
