package app.download;

/** The app's Firebase project settings. */
public final class FirebaseConfig {
    public static final s2.h_2 options = new s2.h_2("dlmanager");
}
