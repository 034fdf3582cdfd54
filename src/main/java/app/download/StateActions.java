package app.download;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Menu actions on one file, chosen by kind: 1 closes the menu and opens the rename dialog for it,
 * 2 deletes it, bumps the refresh counter and closes the menu.
 */
public final class StateActions implements Function0 {
    public final int kind;
    public final Object file;
    public final Object target;
    public final F.d0_2 selected;

    public StateActions(File file, F.d0_2 renaming, F.d0_2 selected, int kind) {
        this((Object) file, (Object) renaming, selected, kind);
    }

    public StateActions(Object file, Object target, F.d0_2 selected, int kind) {
        this.kind = kind;
        this.file = file;
        this.target = target;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((F.d0_2) target).setValue(file);
        } else {
            ((File) file).delete();
            F.h0_2 counter = (F.h0_2) target;
            counter.i(counter.h() + 1);
        }
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
