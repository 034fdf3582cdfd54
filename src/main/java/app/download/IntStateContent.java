package app.download;

import kotlin.jvm.functions.Function2;

/** The choices of a settings counter: kind 1 the connections, 2 the parallel downloads (ChoiceListContent). */
public final class IntStateContent implements Function2 {
    public final int kind;
    public final F.h0_2 state;

    public IntStateContent(F.h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ChoiceListContent(state, kind).invoke(composer, changed);
    }
}
