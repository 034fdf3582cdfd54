/*
 * A two-argument composable body whose kind picks one of two branches; each casts its first
 * argument to F.p_2 and returns Unit. Kind 0 caches a TaskStateUpdater of kind 1, built from the
 * DownloadItem in value and the F.d0_2 in holder, and passes it as the first argument to M0.e.
 * M0.e also receives content from DownloadScreenContent kind 0, which uses the Palette in payload.
 * Any other kind hands value, holder and payload straight to C.b0_2.a.
 */
package app.download;

import C.M0;
import C.g1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.Palette;

public final class DownloadComposable implements Function2 {
    public final Object value;
    public final Object holder;
    public final Object payload;
    /**
     * Picks the branch in invoke: 0 builds the M0.e call, and any other value builds the C.b0_2.a
     * call.
     */
    public final int kind;

    public DownloadComposable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value = obj;
        this.holder = obj2;
        this.payload = obj3;
    }

    @Override
    public final Object invoke(Object composable, Object changedArg) {
        F.p_2 composer = (F.p_2) composable;
        switch (this.kind){
            case 0:
                // When the low two bits of the changed flags equal 2 and composer.y() returns
                // true, nothing is emitted and composer.L() runs instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(211117075);
                    DownloadItem value = (DownloadItem) this.value;
                    boolean changed = composer.h(value);
                    Object task = composer.H();
                    // The action is rebuilt only when composer.h(value) returns true or the slot
                    // read by composer.H() holds F.l_2.a. Otherwise the stored TaskStateUpdater is
                    // reused, so one item keeps one action across compositions.
                    if (changed || task == F.l_2.a) {
                        task = new TaskStateUpdater(value, (F.d0_2) this.holder, 1);
                        composer.Z(task);
                    }
                    Function0 onClick = (Function0) task;
                    // Comes after the cached action is read and matches the composer.Q(211117075)
                    // call that began this block.
                    composer.q(false);

                    M0.e(onClick, null, false, null, null, null, null, null,
                            N.f_2.b(369647721, new DownloadScreenContent(0, (Palette) this.payload), composer),
                            composer, 805306368, 510);
                }

                return kotlin.Unit.INSTANCE;

            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    g1_2 typography = (g1_2) this.holder;
                    N.a_2 body = (N.a_2) this.payload;
                    C.b0_2.a((C.K_2) this.value, null, typography, body, composer, 0);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
