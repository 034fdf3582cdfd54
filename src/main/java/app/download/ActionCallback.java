/*
 * A back action whose invoke sets state to 0 on every call, returning the tab to its first page.
 * For example, it takes downloadsPage from 1 back to the list.
 */
package app.download;

import kotlin.jvm.functions.Function0;

/** Kind 2: a page's back sets its page state to 0, the tab's first page. */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final F.h0_2 state;

    public ActionCallback(int kind, F.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.i(0);
        return kotlin.Unit.INSTANCE;
    }
}
