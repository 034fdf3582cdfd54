package app.download;

/** Kind 2: a page's back sets its page state to 0, the tab's first page. */
public final class ActionCallback implements f3.a_2 {
    public final int kind;
    public final F.h0_2 state;

    public ActionCallback(int kind, F.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.i(0);
        return kotlin.Unit.INSTANCE;
    }
}
