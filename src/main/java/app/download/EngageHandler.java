/*
 * Bundles one-argument callbacks in a single Function1; kind chooses the branch, and state and
 * context are cast differently for each kind. Kind 0 stores entered text and fills in a file name
 * from it, and kind 1 applies and saves the "engage" switch. The remaining kinds receive a
 * Throwable and act on state and context without reading it.
 */
package app.download;

import F.d0_2;

import android.os.Build;

import core.AppPrefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EngageHandler implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object state;
    public final Object context;

    /**
     * This two-argument constructor always yields kind 1, so context is the object whose L
     * receives the POST_NOTIFICATIONS permission name.
     */
    public EngageHandler(c.i_2 launcher, d0_2 enabledState) {
        this.kind = 1;
        this.context = launcher;
        this.state = enabledState;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((d0_2) state).setValue(text);
                    d0_2 contextState = (d0_2) context;
                    // The second state is replaced by fileNameFromUrl(text) only while it is blank;
                    // otherwise it stays as is.
                    if (StringsKt.isBlank((String) contextState.getValue())) {
                        contextState.setValue(DownloadEngine.fileNameFromUrl(text));
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    boolean enabled = flag;
                    ((d0_2) state).setValue(flag);
                    // The new value goes into the state first and is then saved with apply(),
                    // before either branch below runs.
                    AppPrefs.prefs().edit().putBoolean("engage", enabled).apply();
                    if (enabled) {
                        i3.a_2.B();
                    } else {
                        v1.q_2 workManager = v1.q_2.G(AppPrefs.context());
                        E1.d_2 request = new E1.c_2(workManager, "nudge", true);
                        workManager.f.a(request);
                        Intrinsics.checkNotNullExpressionValue(request.d, "cancelUniqueWork(...)");
                    }
                    // The permission name is passed only when the switch is turned on and the
                    // device runs API 33 or newer, the level where POST_NOTIFICATIONS is a runtime
                    // permission.
                    if (enabled && Build.VERSION.SDK_INT >= 33) {
                        ((c.i_2) context).L(android.Manifest.permission.POST_NOTIFICATIONS);
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable error = (Throwable) value;
                    ((q3.d_2) state).f.removeCallbacks((C1.a_2) context);
                    return unit;
                }
            // Any kind other than 0, 1 or 2 lands here: context's e is passed to state.d.
            default:
                {
                    Throwable error = (Throwable) value;
                    Object entry = ((x3.b_2) context).e;
                    ((x3.c_2) state).d(entry);
                    return unit;
                }
        }
    }

    public EngageHandler(Object state, int kind, Object context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }
}
