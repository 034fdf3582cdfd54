// Stand-in for WorkManager's task executor (minified E1.b_2): a runs a request.
package E1;

public final class b_2 {
    public void a(Runnable request) {
        // Runs at once on the caller's thread; WorkManager queues it on its background executor.
        request.run();
    }
}
