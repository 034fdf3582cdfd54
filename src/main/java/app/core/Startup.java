package app.core;

import app.download.DownloadEngine;

/** What MainActivity starts with: the queued downloads. */
public final class Startup {
    public static final Startup INSTANCE = new Startup();

    public void run() {
        DownloadEngine.instance.startQueued();
    }
}
