/*
 * Two shared instances with no fields, told apart only by reference.
 */
package app.download;

public final class ClearEvent extends DownloadEvent {
    public static final ClearEvent clearAllEvent = new ClearEvent();
    public static final ClearEvent clearFailedEvent = new ClearEvent();
}
