/*
 * Fills a page slot. Unless the skip test passes, it remembers one ActionCallback over state and
 * passes it to M0.d, together with a body that wraps PageBody over actions.
 */
package app.download;

import C.M0;

import F.h0_2;

import app.common.PageActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageContent implements Function3 {
    public final h0_2 state;
    public final PageActions actions;

    public PageContent(h0_2 state, PageActions actions) {
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.c0_2 Page = (q.c0_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // When the flags masked with 17 equal 16 and composer.y() is true, only composer.L() runs.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            composer.Q(142177609);
            Object remembered = composer.H();
            // Built once, while the slot holds F.l_2.a; state is final, so the callback never
            // needs rebuilding.
            if (remembered == F.l_2.a) {
                remembered = new ActionCallback(2, state);
                composer.Z(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.q(false);
            M0.d(onDismiss, null, false, null, null, N.f_2.b(-1207776775, new PageBody(actions, 7), composer), composer, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
