/*
 * One shared holder of the appearance mode, read by ColorPalette.current.
 */
package app.core;

/** The theme mode (0 auto, 1 light, 2 dark), saved as "appearance". */
public final class AppearanceState {
    public static final runtime.IntHolder mode = new runtime.IntHolder(0);
}
