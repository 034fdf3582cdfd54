/*
 * Runs one of two file actions, picked by which constructor built it, and sets pending to null in
 * both cases. Mode 0 shares the file through a chooser with a FileProvider content URI. Mode 1
 * copies it with FileUtils.exportFile and shows a toast with the outcome. Throwables from either
 * action are caught, so pending is still cleared.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.common.Toasts;
import app.files.FileUtils;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOrSaveFile implements Function0 {
    /**
     * 0 from the three-argument constructor, 1 from the one taking a q.v_2 scope.
     */
    public final int mode;
    public final Context context;
    public final File file;
    public final F.d0_2 pending;

    public ShareOrSaveFile(Context p0, File p1, F.d0_2 p2) {
        mode = 0;
        this.context = p0;
        this.file = p1;
        this.pending = p2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        F.d0_2 clear = this.pending;
        File file = this.file;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "c");
                try {
                    // The authority is the package name plus ".kitfiles". If no FileProvider
                    // matches it or the file, getUriForFile throws and the catch below skips the
                    // share.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                    context.startActivity(Intent.createChooser(intent.setType(FileUtils.mimeTypeOf(name))
                            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "ارسال"));
                } catch (Throwable it) {
                    // The failure is wrapped and dropped, so a share that fails ends with no
                    // message.
                    ResultKt.createFailure(it);
                }
                clear.setValue(null);
                return unit;
            default:
                {
                    Object exported;
                    try {
                        exported = FileUtils.exportFile(context, file);
                    } catch (Throwable it) {
                        exported = ResultKt.createFailure(it);
                    }
                    // A null result or a Result.Failure shows the failure message. Anything else
                    // counts as copied.
                    Toasts.show((exported instanceof Result.Failure ? null : exported) != null ? "کپی شد ✓" : "کپی نشد.");
                    clear.setValue(null);
                    return unit;
                }
        }
    }

    /**
     * The scope only selects mode 1; it is not stored.
     */
    public ShareOrSaveFile(q.v_2 scope, Context p0, File p1, F.d0_2 p2) {
        mode = 1;
        this.context = p0;
        this.file = p1;
        this.pending = p2;
    }
}
