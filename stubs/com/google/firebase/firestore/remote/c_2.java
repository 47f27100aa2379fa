// Stand-in for Cloud Firestore's obfuscated stream class c_2 (AbstractStream): a typed holder of the stream state that the
// app's merged dispatchers drive (no Firestore connection is made; messages received are kept in order).
package com.google.firebase.firestore.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class c_2 {
	/** How long an open stream waits before its health check runs, in milliseconds. */
	public static final long q = 10000L;

	/** The stream's state. */
	public z_2 i = z_2.Initial;
	/** Told when the stream opens. */
	public Listener m = () -> { };
	/** The scheduled health check, or null. */
	public Object a;
	/** The queue that runs delayed work. */
	public Queue f = new Queue();
	/** The timer id the health check is scheduled under. */
	public Object h;
	/** The messages received, first one included. */
	public final List<Object> received = new ArrayList<>();
	/** The status the stream was closed with. */
	public Object closeStatus;

	/** True once started and until closed. */
	public boolean d() {
		return i == z_2.Starting || i == z_2.Open || i == z_2.Healthy || i == z_2.Backoff;
	}

	/** Closes the stream into the final state with the status, cancelling the health check. */
	public void a(z_2 finalState, Object status) {
		if (a instanceof Future) {
			((Future) a).cancel(false);
		}
		a = null;
		i = finalState;
		closeStatus = status;
	}

	/** The first message of the stream. */
	public void e(Object message) {
		received.add(message);
	}

	/** Any later message. */
	public void f(Object message) {
		received.add(message);
	}

	public interface Listener {
		void a();
	}

	/** Runs tasks after a delay on one background thread. */
	public static class Queue {
		private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread thread = new Thread(r, "firestore-stream");
			thread.setDaemon(true);
			return thread;
		});

		/** Schedules the task; the returned future cancels it. */
		public Object a(Object timerId, long delayMs, Runnable task) {
			return executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
		}
	}
}
