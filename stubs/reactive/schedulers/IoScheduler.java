// Stand-in for RxJava's Schedulers.io() under the renamed library's names, handing on to io.reactivex:rxjava 2.2.21.
package reactive.schedulers;

import io.reactivex.schedulers.Schedulers;

import reactive.RxScheduler;

/**
 * The scheduler for blocking work (network, disk): a growing pool of reused threads. The field names
 * are the names callers use for the same scheduler.
 */
public final class IoScheduler {

	public static final RxScheduler INSTANCE = new RxScheduler(Schedulers.io());
	public static final RxScheduler instance = INSTANCE;
	public static final RxScheduler io = INSTANCE;
	public static final RxScheduler IO = INSTANCE;
	public static final RxScheduler scheduler = INSTANCE;
	public static final RxScheduler SCHEDULER = INSTANCE;
	public static final RxScheduler DEFAULT = INSTANCE;
	public static final RxScheduler background = INSTANCE;
	public static final RxScheduler BACKGROUND = INSTANCE;

	public static RxScheduler get() {
		return INSTANCE;
	}

	private IoScheduler() {
	}
}
