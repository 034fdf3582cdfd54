package app.files;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/** What the files page needs of a file: its MIME type and its copy in the public Download folder. */
public final class FileUtils {
    /** The MIME type by the name's extension, or the wildcard type when none is known. */
    public static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "*/*";
    }

    public static File exportFile(Context context, File file) throws IOException {
        return app.storage.MediaExporter.export(context, file);
    }
}
