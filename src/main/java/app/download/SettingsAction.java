package app.download;

import app.settings.DownloadSettings;
import kotlin.jvm.functions.Function0;

/** Kind 1: the support row opens the support page. */
public final class SettingsAction implements Function0 {
    public final int kind;
    public final DownloadSettings settings;

    public SettingsAction(DownloadSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        settings.page.i(1);
        return kotlin.Unit.INSTANCE;
    }
}
