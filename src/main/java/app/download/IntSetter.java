/*
 * Applies one fixed integer to a shared state when invoked, and serves as the action behind a
 * choice chip. Kind 1 also saves the value under "conn" and kind 2 under "parallel", each after
 * the state is updated; kind 0 and any other kind only set the state.
 */
package app.download;

import F.h0_2;

import core.AppPrefs;

import kotlin.jvm.functions.Function0;

public final class IntSetter implements Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final int value;
    public final h0_2 state;

    public IntSetter(int value, h0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.i(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    h0_2 state = this.state;
                    int value = this.value;
                    state.i(value);
                    // apply() does not wait for the write, so the in-memory state is updated
                    // before the saved preference is.
                    AppPrefs.prefs().edit().putInt("conn", value).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    h0_2 state = this.state;
                    int value = this.value;
                    state.i(value);
                    AppPrefs.prefs().edit().putInt("parallel", value).apply();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                this.state.i(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
