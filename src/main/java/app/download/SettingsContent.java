package app.download;

import icons.AppIcons;
import kotlin.jvm.functions.Function2;

/**
 * The icons inside the download page's icon buttons, chosen by kind: 1 start, 2 paste, 3 pause,
 * 4 resume, 5 open, 6 remove. Each says what it does.
 */
public final class SettingsContent implements Function2 {
    public final int kind;
    public final theme.Palette palette;

    public SettingsContent(theme.Palette palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        F.p_2 c = (F.p_2) composer;
        switch (kind) {
            case 1: C.Z_2.a(AppIcons.download(), "شروع", null, Y.s_2.d, c, 0, 0); break;
            case 2: C.Z_2.a(AppIcons.named("Filled.ContentPaste"), "چسباندن", null, palette.primary, c, 0, 0); break;
            case 3: C.Z_2.a(AppIcons.named("Filled.Pause"), "توقف", null, palette.primary, c, 0, 0); break;
            case 4: C.Z_2.a(AppIcons.named("Filled.PlayArrow"), "ادامه", null, palette.primary, c, 0, 0); break;
            case 5: C.Z_2.a(AppIcons.named("Filled.OpenInNew"), "باز کردن", null, palette.primary, c, 0, 0); break;
            default: C.Z_2.a(AppIcons.named("Filled.Close"), "حذف", null, palette.muted, c, 0, 0); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
