package theme;

/**
 * The app's colours resolved for the current appearance, as 0xAARRGGBB. Several names read one
 * colour: accent is primary, indicator is secondary, text is onSurface, subtext is muted, danger
 * is error.
 */
public class Palette {
    public final long primary;
    public final long accent;
    public final long background;
    public final long surface;
    public final long secondary;
    public final long indicator;
    public final long divider;
    public final long onSurface;
    public final long text;
    public final long muted;
    public final long subtext;
    public final long error;
    public final long danger;

    public Palette(long primary, long background, long surface, long secondary, long divider, long text, long subtext, long error) {
        this.primary = this.accent = primary;
        this.background = background;
        this.surface = surface;
        this.secondary = this.indicator = secondary;
        this.divider = divider;
        this.onSurface = this.text = text;
        this.muted = this.subtext = subtext;
        this.error = this.danger = error;
    }
}
