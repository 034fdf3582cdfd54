package app.core;

/** The app's colours, each a (light, dark) pair of RGB values. */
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
}
