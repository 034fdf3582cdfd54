/*
 * A single Robolectric test that acts as the app's entry point. It picks the start intent from the
 * link property, then sets MainActivity fully up so the screen is built before it is printed. The
 * ToolsServer is stopped once the dump has been written.
 */
package start;

import android.content.Intent;

import com.velrelix.dlmanager.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (see README): boots the app under Robolectric as Android does, RahaDownloadApp and
 * then MainActivity from the launcher intent, or from a SEND intent when -Dlink gives a link, and
 * prints the screen. The app's server is the in-memory tools.ToolsServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test public void start() throws Exception {
        tools.ToolsServer server = new tools.ToolsServer();
        System.setProperty("dlmanager.server", server.url());
        // An empty link, the default, selects the launcher intent.
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty()
            ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.velrelix.dlmanager")
            : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                .setClassName("com.velrelix.dlmanager", MainActivity.class.getName());
        // setup() carries the activity through create, start and resume, so its content exists
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The printed view is the first child of the content view, cast to q0.k0_2.
        q0.k0_2 screen = (q0.k0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.print(screen.print());
        server.stop();
    }
}
