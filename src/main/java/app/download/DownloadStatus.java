/*
 * Download states, each with a display label; toJson saves the constant name, not the label.
 */
package app.download;

public enum DownloadStatus {
    queued("در صف"),
    running("در حال دانلود"),
    merging("در حال ادغام"),
    paused("متوقف"),
    waiting("منتظر شبکه"),
    completed("تمام شد"),
    failed("ناموفق");

    public final String label;

    DownloadStatus(String label) {
        this.label = label;
    }
}
