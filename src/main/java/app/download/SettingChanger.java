/*
 * Bundles settings callbacks in one Function1: kind selects the branch, and target is the object
 * that branch writes to. Kinds 0 to 3 and 7 to 10 copy a non-null String into a state. Kinds 4 and
 * 5 store a Boolean in a state and in preferences under "wifi" or "export", and kind 6 stores a
 * Float. Every kind above 10 treats target as a PushHandler and starts a background send of the
 * text when it differs from the stored "push_sent" value.
 */
package app.download;

import F.d0_2;

import core.AppPrefs;
import core.Presets;
import core.PushHandler;
import core.PushSendTask;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SettingChanger implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    /**
     * Cast on each call to the type its kind expects, so pairing a kind with the wrong object
     * fails only when invoke() runs.
     */
    public final Object target;

    public SettingChanger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = target;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    // checkNotNullParameter throws on a null value before the state is touched, so
                    // null never reaches it.
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            case 4:
                {
                    Boolean flag = (Boolean) value;
                    boolean enabled = flag;
                    ((d0_2) state).setValue(flag);
                    // The state is updated before the preference is saved with apply(), which
                    // returns without waiting for the write.
                    AppPrefs.prefs().edit().putBoolean("wifi", enabled).apply();
                    return unit;
                }
            case 5:
                {
                    Boolean flag = (Boolean) value;
                    boolean enabled = flag;
                    ((d0_2) state).setValue(flag);
                    AppPrefs.prefs().edit().putBoolean("export", enabled).apply();
                    return unit;
                }
            case 6:
                {
                    Float speed = (Float) value;
                    // The unboxing call throws if value is null, so a null Float never reaches the
                    // state.
                    speed.floatValue();
                    ((d0_2) state).setValue(speed);
                    return unit;
                }
            case 7:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    java.util.List list = Presets.items;
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    java.util.List list = Presets.items;
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            case 10:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    java.util.List list = Presets.items;
                    ((d0_2) state).setValue(text);
                    return unit;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNull(text);
                    ((PushHandler) state).getClass();
                    // Only send when the value differs from the one already sent.
                    if (!text.equals(AppPrefs.prefs().getString("push_sent", null))) {
                        // A new scope on the IO dispatcher is created for each send and not kept,
                        // so the launched PushSendTask is not tied to the caller's lifetime.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushSendTask(text, null));
                    }
                    return unit;
                }
        }
    }
}
