// Stand-in for Firebase's FirebaseApp (minified s2.f_2): keeps the initialized apps in memory.
// No Firebase service is reached.
package s2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private static final List<f_2> apps = new ArrayList<>();
    public final Context context;
    public final h_2 options;

    private f_2(Context context, h_2 options) {
        this.context = context;
        this.options = options;
    }

    /** getApps. */
    public static synchronized List<f_2> b() {
        return new ArrayList<>(apps);
    }

    /** initializeApp. */
    public static synchronized f_2 g(Context context, h_2 options) {
        // Repeat calls add more apps, unlike FirebaseApp, which throws IllegalStateException once
        // the default app exists.
        f_2 app = new f_2(context.getApplicationContext(), options);
        apps.add(app);
        return app;
    }
}
