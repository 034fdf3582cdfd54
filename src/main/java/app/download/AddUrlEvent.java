/*
 * An event carrying one URL. equals and hashCode depend on that URL alone, so two events with the
 * same text are equal, and toString prints Add(url=...).
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class AddUrlEvent extends DownloadEvent {
    public final String url;

    public AddUrlEvent(String url) {
        super();
        // Throws on a null url, so equals and hashCode can read url with no null check.
        Intrinsics.checkNotNullParameter(url, "url");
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
        if (!Intrinsics.areEqual(url, otherEvent.url)) {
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
        StringBuilder result = new StringBuilder("Add(url=");
        result.append(url);
        result.append(")");
        return result.toString();
    }
}
