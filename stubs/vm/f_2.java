// Stand-in for Cloud Firestore's AsyncQueue: one worker thread that runs the client's tasks, some after a delay.
package vm;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.dispatch8.DispatchRunnable;

public final class f_2 {
	private Thread worker;
	public final ArrayList<u.f_2> delayed = new ArrayList<>();
	private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
		worker = new Thread(runnable, "FirestoreWorker");
		worker.setDaemon(true);
		return worker;
	});

	/** Runs the task on the worker once the delay is over; the returned task can still be cancelled. */
	public synchronized u.f_2 a(e_2 timerId, long delayMs, Runnable task) {
		u.f_2 delayedTask = new u.f_2(this, timerId, task);
		delayed.add(delayedTask);
		delayedTask.l = executor.schedule(new DispatchRunnable(delayedTask, 15), delayMs, TimeUnit.MILLISECONDS);
		return delayedTask;
	}

	/** Fails unless called on the worker thread. */
	public void d() {
		if (Thread.currentThread() != worker) {
			throw new IllegalStateException("Not on the AsyncQueue worker thread: " + Thread.currentThread().getName());
		}
	}
}
