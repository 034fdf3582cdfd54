/*
 * Sets the appearance mode to a fixed int: it updates AppearanceState.mode first, then saves the
 * same value under "appearance".
 */
package app.download;

import F.h0_2;

import app.core.AppPrefs;
import app.core.AppearanceState;
import kotlin.jvm.functions.Function0;

public final class SetAppearanceAction implements Function0 {
    public final int appearance;

    public SetAppearanceAction(int appearance) {
        this.appearance = appearance;
    }

    @Override
    public final Object invoke() {
        h0_2 state = AppearanceState.mode;
        int value = appearance;
        state.i(value);
        // apply writes in the background; invoke does not wait for it.
        AppPrefs.prefs().edit().putInt("appearance", value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
