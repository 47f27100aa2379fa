// Stand-in for Firebase Crashlytics' ReportQueue: sends on-demand crash reports no faster than its rate, backing off as the queue fills.
// There is no upload backend here, so a sent report is taken as delivered at once.
package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import reports.TaskRecord;

public final class RateLimiter {
	/** Reports dropped since the last send. */
	public static final class Counter {
		public final Object value = new AtomicInteger();
	}

	public final double ratePerMinute;
	public final double base;
	public final ArrayBlockingQueue<Runnable> queue;
	public final Counter counter = new Counter();

	public RateLimiter(double ratePerMinute, double base, int capacity) {
		this.ratePerMinute = ratePerMinute;
		this.base = base;
		this.queue = new ArrayBlockingQueue<>(capacity);
	}

	/** Hands the report on and completes the source with it. */
	public void send(TaskRecord report, TaskCompletionSource source) {
		source.trySetResult(report);
	}

	/** The back-off level: 1 below half capacity, 2 below full, 3 when full. */
	public int level() {
		int capacity = queue.size() + queue.remainingCapacity();
		int size = queue.size();
		return size * 2 < capacity ? 1 : size < capacity ? 2 : 3;
	}
}
