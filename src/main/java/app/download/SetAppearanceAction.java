package app.download;

import F.h0_2;

import app.common.AppPrefs;
import app.common.Appearance;
import kotlin.jvm.functions.Function0;

/**
 * Applies the appearance in memory first, then saves it under "appearance". apply() writes
 * asynchronously.
 */
public final class SetAppearanceAction implements Function0 {
    public final int appearance;

    public SetAppearanceAction(int appearance) {
        this.appearance = appearance;
    }

    @Override
    public final Object invoke() {
        h0_2 state2 = Appearance.state;
        int value = appearance;
        state2.i(value);
        AppPrefs.prefs().edit().putInt("appearance", value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
