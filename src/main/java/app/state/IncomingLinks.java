package app.state;

/** The events MainActivity queues for the root to take: links to add and clears. */
public final class IncomingLinks {
    public final P.s_2<app.download.DownloadEvent> items = new P.s_2<>();
    public final int capacity;

    public IncomingLinks(int capacity) {
        this.capacity = capacity;
    }
}
