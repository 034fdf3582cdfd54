package app.core;

import app.download.DownloadEngine;

/** What MainActivity starts with: the queued downloads, and the server's config, read into update when its version is newer. */
public final class Startup {
    public static final Startup INSTANCE = new Startup();
    /** The server's config while it offers a newer version; null otherwise. */
    public static final F.k0_2 update = F.d_2.H(null, F.X_2.i);

    public void run() {
        DownloadEngine.instance.startQueued();
        p3.x_2.s(p3.x_2.a(w3.d_2.f), null, null, new core.LoadTask("/config", update, null, 0), 3);
    }
}
