/*
 * Bundles three no-argument callbacks in one Function0; the constructor used sets kind, and kind
 * decides which branch invoke() runs. Kind 0 adds a download to DownloadEngine.instance from two
 * trimmed texts. Kind 1 launches a ConfigTask coroutine, and kind 2 sets stateA to true and then
 * launches a FetchTask coroutine. The fields scope, input and extra mean something different for
 * each kind, so each branch casts them to the types that its constructor stored.
 */
package app.download;

import F.d0_2;
import F.h0_2;

import android.content.Context;

import core.Config;
import core.ConfigTask;
import core.FetchTask;
import app.common.Toasts;

import kotlin.jvm.functions.Function0;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddItemTask implements Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    /**
     * Holds a Map for kind 0 and a CoroutineScope for kinds 1 and 2; each branch casts it, so
     * pairing a kind with the wrong object fails with ClassCastException only when invoke() runs.
     */
    public final Object scope;
    public final Object input;
    public final d0_2 stateA;
    public final d0_2 stateB;
    public final Object extra;

    public AddItemTask(Map scope, O2.c_2 input, d0_2 stateA, d0_2 stateB, h0_2 extra) {
        this.kind = 0;
        this.scope = scope;
        this.input = input;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Stays null throughout, so a blank second text reaches addDownload as null: stateB
        // holding "  " trims to "", which is blank, and null is passed.
        String fallback = null;
        Object scope = this.scope;
        Object extra = this.extra;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    DownloadEngine engine = DownloadEngine.instance;
                    // Both texts are read from stateA and stateB when invoke() runs, not when the task
                    // is built.
                    String s1 = StringsKt.trim((String) this.stateA.getValue()).toString();
                    String s2 = StringsKt.trim((String) this.stateB.getValue()).toString();
                    // The object returned by addDownload gets its connections field from
                    // extra.h(); the last argument is always an empty string.
                    engine.addDownload(s1, !StringsKt.isBlank(s2) ? s2 : fallback, (Map) scope, "").connections = ((h0_2) extra).h();
                    Toasts.show("به دانلودها اضافه شد.");
                    ((O2.c_2) input).v();
                    return unit;
                }
            case 1:
                {
                    Config config = (Config) extra;
                    d0_2 stateB = this.stateB;
                    Context context = (Context) input;
                    d0_2 stateA = this.stateA;
                    ConfigTask task = new ConfigTask(context, config, stateA, stateB, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
            default:
                {
                    Boolean flag = Boolean.TRUE;
                    d0_2 stateA = this.stateA;
                    // stateA is set to true before the launch, so it already reads true when
                    // FetchTask, which receives the same stateA, starts running.
                    stateA.setValue(flag);
                    String name = (String) input;
                    d0_2 extraState = (d0_2) extra;
                    d0_2 stateB = this.stateB;
                    FetchTask task = new FetchTask(name, stateB, extraState, stateA, null);
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
        }
    }

    public AddItemTask(CoroutineScope scope, Context context, Config config, d0_2 stateA, d0_2 stateB) {
        this.kind = 1;
        this.scope = scope;
        this.input = context;
        this.extra = config;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public AddItemTask(CoroutineScope scope, d0_2 stateA, String name, d0_2 stateB, d0_2 extraState) {
        this.kind = 2;
        this.scope = scope;
        this.stateA = stateA;
        this.input = name;
        this.stateB = stateB;
        this.extra = extraState;
    }
}
