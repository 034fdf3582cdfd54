// Stand-in for WorkManager's cancel-by-unique-name runnable (minified E1.c_2).
package E1;

public final class c_2 extends d_2 {
    private final v1.q_2 workManager;
    private final String name;

    /**
     * allowReschedule is dropped; WorkManager's runnable reschedules pending work afterwards when
     * it is true.
     */
    public c_2(v1.q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
        d.complete(null);
    }
}
