/*
 * Sets the root's message and schedules its removal on the main thread.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

/** The message the root shows at the bottom; it clears itself after three seconds. */
public final class Toasts {
    public static final F.k0_2 snackbarHost = F.d_2.H(null, F.X_2.i);

    public static void show(String message) {
        snackbarHost.setValue(message);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Clears only if this message still shows, so an older timer leaves a different, newer
            // message alone.
            if (message.equals(snackbarHost.getValue())) snackbarHost.setValue(null);
        }, 3000);
    }
}
