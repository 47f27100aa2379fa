// Stand-in for RxAndroid's AndroidSchedulers (the main-thread scheduler), built on io.reactivex:rxjava 2.2.21 and Android's main Looper.
package reactive.android;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

import reactive.RxScheduler;

/**
 * The scheduler that runs work on Android's main thread by posting it to the main Looper. The
 * method names are the names callers use for the same scheduler.
 */
public final class AndroidSchedulers {

	private static final class Main {
		static final RxScheduler SCHEDULER = new RxScheduler(Schedulers.from(new Executor() {
			private final Handler handler = new Handler(Looper.getMainLooper());

			@Override
			public void execute(Runnable command) {
				handler.post(command);
			}
		}));
	}

	public static RxScheduler mainThread() {
		return Main.SCHEDULER;
	}

	public static RxScheduler a() {
		return mainThread();
	}

	public static RxScheduler main() {
		return mainThread();
	}

	public static RxScheduler get() {
		return mainThread();
	}

	public static RxScheduler scheduler() {
		return mainThread();
	}

	private AndroidSchedulers() {
	}
}
