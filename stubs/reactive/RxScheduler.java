// Stand-in for RxJava's Scheduler under the renamed library's name, handing on to io.reactivex:rxjava 2.2.21.
package reactive;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** A Scheduler that hands all work to the RxJava scheduler it wraps; schedule runs a task directly. */
public class RxScheduler extends Scheduler {

	public final Scheduler delegate;

	public RxScheduler(Scheduler delegate) {
		this.delegate = delegate;
	}

	@Override
	public Worker createWorker() {
		return delegate.createWorker();
	}

	@Override
	public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
		return delegate.scheduleDirect(run, delay, unit);
	}

	@Override
	public long now(TimeUnit unit) {
		return delegate.now(unit);
	}

	public Disposable schedule(Runnable run) {
		return delegate.scheduleDirect(run);
	}

	@Override
	public void start() {
		delegate.start();
	}

	@Override
	public void shutdown() {
		delegate.shutdown();
	}
}
