// Stand-in for RxJava's observeOn observer (ObservableObserveOn.ObserveOnObserver), handing on to io.reactivex:rxjava 2.2.21.
package operators;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Hands every signal to the downstream observer on one worker of the given scheduler, in the order
 * the signals came. Nothing is handed on once it is disposed.
 */
public final class ObserverWrapper implements Observer, Disposable {

	public final Observer downstream;
	public final Scheduler.Worker worker;
	public Disposable upstream;
	/** The source's own disposable, when the task that subscribed the source was handed in first as upstream. */
	public Disposable source;
	public volatile boolean disposed;

	public ObserverWrapper(Observer downstream, Scheduler scheduler) {
		this.downstream = downstream;
		this.worker = scheduler.createWorker();
	}

	@Override
	public void onSubscribe(Disposable d) {
		if (upstream instanceof SubscribeTask && source == null) {
			source = d;
			if (disposed) d.dispose();
			return;
		}
		if (DisposableHelper.validate(upstream, d)) {
			upstream = d;
			downstream.onSubscribe(this);
		}
	}

	@Override
	public void onNext(final Object t) {
		worker.schedule(new Runnable() {
			@Override
			public void run() {
				if (!disposed) downstream.onNext(t);
			}
		});
	}

	@Override
	public void onError(final Throwable t) {
		worker.schedule(new Runnable() {
			@Override
			public void run() {
				if (disposed) return;
				disposed = true;
				try {
					downstream.onError(t);
				} finally {
					worker.dispose();
				}
			}
		});
	}

	@Override
	public void onComplete() {
		worker.schedule(new Runnable() {
			@Override
			public void run() {
				if (disposed) return;
				disposed = true;
				try {
					downstream.onComplete();
				} finally {
					worker.dispose();
				}
			}
		});
	}

	@Override
	public void dispose() {
		if (!disposed) {
			disposed = true;
			if (upstream != null) upstream.dispose();
			if (source != null) source.dispose();
			worker.dispose();
		}
	}

	@Override
	public boolean isDisposed() {
		return disposed;
	}
}
