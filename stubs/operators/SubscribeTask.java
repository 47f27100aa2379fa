// Stand-in for RxJava's subscribeOn task (ObservableSubscribeOn.SubscribeTask), handing on to io.reactivex:rxjava 2.2.21.
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Subscribes the observer to the source when it runs (on whatever thread the scheduler runs it).
 * The scheduled work is put into disposable, so disposing the task cancels it.
 */
public final class SubscribeTask implements Runnable, Disposable {

	public final Observer observer;
	public final ObservableSource source;
	public final SequentialDisposable disposable = new SequentialDisposable();

	public SubscribeTask(Observer observer, ObservableSource source) {
		this.observer = observer;
		this.source = source;
	}

	@Override
	public void run() {
		source.subscribe(observer);
	}

	@Override
	public void dispose() {
		disposable.dispose();
	}

	@Override
	public boolean isDisposed() {
		return disposable.isDisposed();
	}
}
