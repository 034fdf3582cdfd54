package app.download;

import app.settings.DownloadSettings;

/** Kind 1: the support row opens the support page. */
public final class SettingsAction implements f3.a_2 {
    public final int kind;
    public final DownloadSettings settings;

    public SettingsAction(DownloadSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        settings.page.i(1);
        return kotlin.Unit.INSTANCE;
    }
}
