// Stand-in for AndroidX lifecycle's DispatchQueue: runs queued runnables in order, one at a time.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    /** Queues the runnable and runs the queue, unless it is already running further up the stack. */
    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        dispatchQueue.queue.add(runnable);
        dispatchQueue.drainQueue();
    }

    private void drainQueue() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            Runnable next;
            while ((next = queue.poll()) != null) {
                next.run();
            }
        } finally {
            draining = false;
        }
    }
}
