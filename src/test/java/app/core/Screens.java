package app.core;

import android.content.Intent;
import android.view.ViewGroup;

import com.velrelix.dlmanager.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as the launcher (or the given intent) would, and finds its screen. */
public final class Screens {
    public static ActivityController<MainActivity> launch(Intent intent) {
        if (intent == null) {
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.velrelix.dlmanager");
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    public static q0.k0_2 screen(MainActivity activity) {
        return (q0.k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static q0.k0_2 start() {
        return screen(launch(null).get());
    }
}
