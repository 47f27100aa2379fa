package app.queue;

import java.util.ArrayList;
import java.util.List;

/**
 * The delayed tasks waiting on one worker queue. Tasks are cancelled only from the thread that
 * made the queue, so a cancel never races the queue's own work.
 */
public class AsyncQueue {
    public final List pending = new ArrayList();
    private final Thread owner = Thread.currentThread();

    /** Checks that a cancel comes from the queue's own thread before the caller drops its tasks. */
    public void cancelAll() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Tasks of this queue can only be cancelled on its own thread");
        }
    }
}
