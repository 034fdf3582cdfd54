package app.download;

/**
 * One byte range of a download: start and end are inclusive offsets (end -1 when the size is
 * unknown), downloaded counts the bytes written from start.
 */
public final class DownloadPart {
    public final long start;
    public final long end;
    public long downloaded;

    public DownloadPart(long start, long end, long downloaded) {
        this.start = start;
        this.end = end;
        this.downloaded = downloaded;
    }
}
