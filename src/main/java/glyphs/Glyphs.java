package glyphs;

import icons.AppIcons;

/** The icons of the support page and of HLS items. */
public final class Glyphs {
    public static vector.VectorIcon add() {
        return AppIcons.named("Filled.Add");
    }

    public static vector.VectorIcon inbox() {
        return AppIcons.named("Filled.Inbox");
    }

    public static vector.VectorIcon stream() {
        return AppIcons.named("Filled.LiveTv");
    }
}
