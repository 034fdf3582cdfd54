package app.download;

/** Clears a state, chosen by kind: 5 the selected file (its menu closes), 6 the file being renamed (the dialog closes). */
public final class WebNavigationAction implements f3.a_2 {
    public final int kind;
    public final F.d0_2 state;

    public WebNavigationAction(F.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return T2.o_2.a;
    }
}
