package app.download;

import F.U0_2;
import F.h0_2;

import app.common.Toasts;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Confirms a rename from nameState, then hides the dialog and bumps refreshCounter.
 */
public final class RenameFile implements Function0 {
    public final File file;
    public final F.d0_2 nameState;
    public final F.d0_2 dialogVisible;
    public final h0_2 refreshCounter;

    public RenameFile(F.d0_2 mutableState, F.d0_2 mutableState2, h0_2 mutableIntState, File file) {
        this.file = file;
        this.nameState = mutableState;
        this.dialogVisible = mutableState2;
        this.refreshCounter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        U0_2 nameState = this.nameState;
        String newName = (String) nameState.getValue();
        Intrinsics.checkNotNullExpressionValue(newName, "access$FilesTab$lambda$85$lambda$81(...)");
        // The rename runs only when the entered name is not blank.
        if (!StringsKt.isBlank(newName)) {
            File file = this.file;
            File parent = file.getParentFile();
            String enteredName = (String) nameState.getValue();
            Intrinsics.checkNotNullExpressionValue(enteredName, "access$FilesTab$lambda$85$lambda$81(...)");
            // Slashes become underscores, so the file stays in its parent folder. For example,
            // "a/b.txt" becomes "a_b.txt".
            String str = enteredName.replace('/', '_');
            Intrinsics.checkNotNullExpressionValue(str, "replace(...)");
            File target = new File(parent, str);
            // renameTo would replace another file of that name, so such a name is refused; a
            // refused rename says so and leaves the dialog open.
            if ((target.exists() && !target.equals(file)) || !file.renameTo(target)) {
                Toasts.show("تغییر نام انجام نشد.");
                return kotlin.Unit.INSTANCE;
            }
        }
        // A blank name renames nothing, and the dialog closes all the same.
        dialogVisible.setValue(null);
        h0_2 counter = this.refreshCounter;
        counter.i(counter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
