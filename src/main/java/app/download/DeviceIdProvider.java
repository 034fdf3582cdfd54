/*
 * Kind 0 returns a per-install id: the saved "device_id", or on first use a new random UUID that
 * is saved so later calls return the same value. Any other kind drops completed items from
 * DownloadEngine.downloads and then saves the engine state, so the saved copy matches the list.
 */
package app.download;

import core.AppPrefs;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Chosen by kind: 0 gives this device's id, made once and kept as "device_id"; 1 clears the
 * finished items from the list and the saved state, their files kept.
 */
public final class DeviceIdProvider implements Function0 {
    public final int kind;

    public DeviceIdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            String id = AppPrefs.prefs().getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                AppPrefs.prefs().edit().putString("device_id", id).apply();
            }
            return id;
        }
        DownloadEngine.downloads.removeIf(item -> item.state == DownloadStatus.completed);
        DownloadEngine.instance.saveState();
        return kotlin.Unit.INSTANCE;
    }
}
