package app.download;

/**
 * Equality and hash depend only on url, so two events for the same address compare equal.
 */
public final class AddUrlEvent extends DownloadEvent {
    public final String url;

    public AddUrlEvent(String url) {
        super();
        g3.h_2.e(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddUrlEvent)) {
            return false;
        }
        AddUrlEvent otherEvent = (AddUrlEvent) other;
        if (!g3.h_2.a(url, otherEvent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Add(url=...)".
        StringBuilder result = new StringBuilder("Add(url=");
        result.append(url);
        result.append(")");
        return result.toString();
    }
}
