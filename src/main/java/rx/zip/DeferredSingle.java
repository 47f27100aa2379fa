package rx.zip;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

import reactive.Observable;

/**
 * An Observable made from an emitter source: each subscriber gets its own ResultPresenter, and the
 * source decides when to emit and complete through it. Scheduling keeps the type, so a scheduled
 * DeferredSingle is again a DeferredSingle.
 */
public class DeferredSingle extends Observable {

	public final ObservableOnSubscribe source;
	// How the emitter may buffer (0: no buffering). The emitter here passes every item straight on.
	public final int mode;
	private final ObservableSource upstream;

	public DeferredSingle(ObservableOnSubscribe source, int mode) {
		this.source = source;
		this.mode = mode;
		this.upstream = null;
	}

	private DeferredSingle(ObservableSource upstream) {
		this.source = null;
		this.mode = 0;
		this.upstream = upstream;
	}

	@Override
	protected void subscribeActual(Observer observer) {
		if (upstream != null) {
			upstream.subscribe(observer);
			return;
		}
		ResultPresenter parent = new ResultPresenter(observer);
		observer.onSubscribe(parent);
		try {
			source.subscribe(parent);
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			parent.onError(e);
		}
	}

	@Override
	public DeferredSingle subscribeOn(Scheduler scheduler) {
		return new DeferredSingle(super.subscribeOn(scheduler));
	}

	@Override
	public DeferredSingle observeOn(Scheduler scheduler) {
		return new DeferredSingle(super.observeOn(scheduler));
	}
}
