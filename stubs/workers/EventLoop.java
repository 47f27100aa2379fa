// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs its queued blocks on another dispatcher, at most `parallelism` at a time.
package workers;

import java.util.concurrent.ConcurrentLinkedQueue;

import dispatchers.CoroutineDispatcher;
import profile.TaskRunnable;

public class EventLoop extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int runningWorkers;

    public EventLoop(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    /** Queues the block and starts a worker on the underlying dispatcher while fewer than parallelism run. */
    @Override
    public void dispatch(Object context, Runnable block) {
        queue.add(block);
        synchronized (this) {
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkers++;
        }
        Runnable first = nextTask();
        if (first != null) {
            dispatcher.dispatch(this, new TaskRunnable(2, this, first));
        }
    }

    /** The next queued block; with none left the calling worker stops and null is returned. */
    public Runnable nextTask() {
        synchronized (this) {
            Runnable next = queue.poll();
            if (next == null) {
                runningWorkers--;
            }
            return next;
        }
    }
}
