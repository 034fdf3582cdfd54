package app.common;

/** The support topics of core.Presets. */
public final class ChoiceItems {
    public static final java.util.List items = core.Presets.items;
}
