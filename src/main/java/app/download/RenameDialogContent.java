/*
 * Supplies dialog content that hands a remembered RenameFile, along with dismissLambda's text, to
 * M0.e. The RenameFile captures the name state, the visibility state, the refresh counter and the
 * file to rename.
 */
package app.download;

import C.M0;

import F.h0_2;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenameDialogContent implements Function2 {
    public final F.d0_2 nameState;
    public final File file;
    public final F.d0_2 dialogVisible;
    public final h0_2 refreshCounter;

    /**
     * The arguments come in a different order from the fields: name state, visibility state,
     * counter, then file.
     */
    public RenameDialogContent(F.d0_2 mutableState, F.d0_2 mutableState2, h0_2 mutableIntState, File file) {
        this.nameState = mutableState;
        this.file = file;
        this.dialogVisible = mutableState2;
        this.refreshCounter = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1453091392);
            F.d0_2 nameState = this.nameState;
            boolean changed = composer.f(nameState);
            File file = this.file;
            // Either check can force a rebuild, so a new file or name state gets a fresh
            // RenameFile rather than one bound to the old ones.
            changed |= composer.h(file);
            Object remembered = composer.H();
            if (changed || remembered == F.l_2.a) {
                remembered = new RenameFile(nameState, this.dialogVisible, this.refreshCounter, file);
                composer.Z(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.q(false);
            M0.e(onConfirm, null, false, null, null, null, null, null, ComposableLambdas.dismissLambda, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
