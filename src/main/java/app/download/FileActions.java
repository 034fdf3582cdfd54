package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.files.FileUtils;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Click handlers on one file, chosen by kind: 4 opens it in a chooser, 5 selects it (its menu opens). */
public final class FileActions implements Function0 {
    public final int kind;
    public final File file;
    public final Object target;

    public FileActions(Context context, int kind, File file) {
        this.kind = kind;
        this.file = file;
        this.target = context;
    }

    public FileActions(File file, F.d0_2 selected, int kind) {
        this.kind = kind;
        this.file = file;
        this.target = selected;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            Context context = (Context) target;
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file);
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, FileUtils.mimeTypeOf(file.getName()))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(view, "باز کردن با").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ((F.d0_2) target).setValue(file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
