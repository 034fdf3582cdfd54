package app.download;

import app.common.PageActions;
import kotlin.jvm.functions.Function2;

/** Kind 7: the icon of a page action, saying what it does. */
public final class PageBody implements Function2 {
    public final int kind;
    public final PageActions actions;

    public PageBody(PageActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        C.Z_2.a(actions.icon, actions.label, null, theme.AppTheme.colors((F.p_2) composer).text, (F.p_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
