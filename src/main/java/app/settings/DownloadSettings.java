package app.settings;

/** What the settings page's rows act on: the page that the root shows in the Settings tab. */
public final class DownloadSettings {
    /** 0 the settings, 1 the support requests. */
    public final F.h0_2 page;

    public DownloadSettings(F.h0_2 page) {
        this.page = page;
    }
}
