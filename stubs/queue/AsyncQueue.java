// Stand-in for Cloud Firestore's AsyncQueue: one worker thread that runs the client's tasks in order, some after a delay.
package queue;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncQueue {
	private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
		Thread thread = new Thread(runnable, "FirestoreWorker");
		thread.setDaemon(true);
		return thread;
	});

	/** Runs the task on the worker after delayMs milliseconds. */
	public ScheduledFuture<?> schedule(BackgroundTaskType type, long delayMs, Runnable task) {
		return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
	}
}
