// Stand-in for RxJava's SchedulerPoolFactory pool registry (the scheduled executors whose cancelled tasks are purged).
package qr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class n_2 {
	/** The executors created for schedulers, as keys. */
	public static final Map<ScheduledThreadPoolExecutor, Object> d = new ConcurrentHashMap<>();

	private n_2() {
	}
}
