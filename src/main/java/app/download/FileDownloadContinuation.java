/*
 * Keeps the state of one DownloadEngine.fetchFile call across suspension. k stores the resumed
 * result, sets the sign bit of labelBits and calls fetchFile again with this object.
 */
package app.download;

import java.io.File;
import java.io.RandomAccessFile;

import kotlin.coroutines.Continuation;

public final class FileDownloadContinuation extends Z2.c_2 {
    public File file;
    public Object result;
    public DownloadItem item;
    public RandomAccessFile randomAccessFile;
    public DownloadEngine repo;
    public int labelBits;

    public FileDownloadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DownloadEngine.fetchFile(null, this);
    }
}
