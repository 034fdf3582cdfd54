package app.download;

import app.common.AppTheme;
import kotlin.jvm.functions.Function2;

/** Parts of a file's row in the theme's colours, chosen by kind: 8 the more icon of its menu, 9 the menu's delete label. */
public final class ThemeContent implements Function2 {
    public final int kind;
    public final AppTheme theme;

    public ThemeContent(AppTheme theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            C.Z_2.a(icons.AppIcons.named("Filled.MoreVert"), "بیشتر", null, theme.subtext, (F.p_2) composer, 0, 0);
        } else {
            C.a1_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.common.TextStyles.textStyle(14.0F, 2, theme.danger, false), (F.p_2) composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
