// Stand-in for kotlinx.coroutines' Job (minified p3.W_2), over the real job.
package p3;

import java.util.Iterator;

import kotlinx.coroutines.Job;

public final class W_2 {
    public final Job job;

    public W_2(Job job) {
        this.job = job;
    }

    /** cancel. */
    public void a(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** children. */
    public kotlin.sequences.Sequence s() {
        return () -> {
            Iterator<Job> children = job.getChildren().iterator();
            return new Iterator<W_2>() {
                @Override public boolean hasNext() { return children.hasNext(); }
                @Override public W_2 next() { return new W_2(children.next()); }
            };
        };
    }
}
