/*
 * Starts the engine's queued downloads, then loads the server's "/config" on a new IO-dispatcher
 * scope into update without waiting. update stays null until that load sets it. The screen shows
 * the update dialog while update holds a value.
 */
package app.core;

import app.download.DownloadEngine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** What MainActivity starts with: the queued downloads, and the server's config, read into update when its version is newer. */
public final class Startup {
    public static final Startup INSTANCE = new Startup();
    /** The server's config while it offers a newer version; null otherwise. */
    public static final F.k0_2 update = F.d_2.H(null, F.X_2.i);

    public void run() {
        DownloadEngine.instance.startQueued();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new core.LoadTask("/config", update, null, 0));
    }
}
