package core;

/** The message of app.common.Toasts. */
public final class Toasts {
    public static void show(String message) {
        app.common.Toasts.show(message);
    }
}
