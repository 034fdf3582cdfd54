// Stand-in for WorkManager (minified v1.q_2): keeps the unique periodic works in memory and runs
// one when the host asks (run), as WorkManager would when its period comes; f runs its requests.
package v1;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {
    private static q_2 instance;
    public final Context context;
    public final E1.b_2 f = new E1.b_2();
    private final Map<String, Runnable> works = new LinkedHashMap<>();
    private final Map<String, Long> periods = new LinkedHashMap<>();

    private q_2(Context context) {
        this.context = context;
    }

    /** getInstance. */
    public static synchronized q_2 G(Context context) {
        // Rebuilt on a new application context; WorkManager keeps one instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new q_2(context.getApplicationContext());
        }
        return instance;
    }

    /** enqueueUniquePeriodicWork with the KEEP policy. */
    public synchronized void enqueueUniquePeriodicWork(String name, long periodMillis, Runnable work) {
        works.putIfAbsent(name, work);
        // Periods are stored as given; WorkManager would raise any below fifteen minutes to that
        // minimum.
        periods.putIfAbsent(name, periodMillis);
    }

    public synchronized void cancelUniqueWork(String name) {
        works.remove(name);
        periods.remove(name);
    }

    /** The period of the unique work, or null when none is scheduled. */
    public synchronized Long period(String name) {
        return periods.get(name);
    }

    /** Runs the unique work now, as its period coming round would. */
    public void run(String name) {
        Runnable work;
        synchronized (this) {
            work = works.get(name);
        }
        if (work != null) work.run();
    }
}
