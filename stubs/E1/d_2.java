// Stand-in for WorkManager's CancelWorkRunnable (minified E1.d_2): d is its operation, done once
// it has run.
package E1;

import java.util.concurrent.CompletableFuture;

public abstract class d_2 implements Runnable {
    public final CompletableFuture<Void> d = new CompletableFuture<>();
}
