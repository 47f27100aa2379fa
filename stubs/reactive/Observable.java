// Stand-in for RxJava's Observable under the renamed library's names, handing on to io.reactivex:rxjava 2.2.21.
package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * A source of items for one Observer at a time. Scheduling is handed to RxJava's operators; the
 * short names (h, b, e, runOn, deliverOn) are the names some callers use for the same operators.
 */
public abstract class Observable implements ObservableSource {

	protected abstract void subscribeActual(Observer observer);

	@Override
	public final void subscribe(Observer observer) {
		if (observer == null) throw new NullPointerException("observer is null");
		subscribeActual(observer);
	}

	public final void e(Observer observer) {
		subscribe(observer);
	}

	/** Subscribes with an onNext consumer alone (RxJava's subscribe(Consumer)); errors go to the default error handler. */
	public final void f(util.functional.Consumer onNext) {
		e(new reactive.observers.ActionSubscriber(onNext, reactive.functions.ErrorHandlers.DEFAULT));
	}

	/** Subscribes to this source on the given scheduler. */
	public Observable subscribeOn(Scheduler scheduler) {
		return wrap(io.reactivex.Observable.wrap(this).subscribeOn(scheduler));
	}

	/** Signals the observer on the given scheduler. */
	public Observable observeOn(Scheduler scheduler) {
		return wrap(io.reactivex.Observable.wrap(this).observeOn(scheduler));
	}

	public final Observable runOn(Scheduler scheduler) {
		return subscribeOn(scheduler);
	}

	public final Observable h(Scheduler scheduler) {
		return subscribeOn(scheduler);
	}

	public final Observable deliverOn(Scheduler scheduler) {
		return observeOn(scheduler);
	}

	public final Observable b(Scheduler scheduler) {
		return observeOn(scheduler);
	}

	/** Views any ObservableSource (such as one of RxJava's operators) as an Observable. */
	public static Observable wrap(final ObservableSource source) {
		if (source instanceof Observable) return (Observable) source;
		return new Observable() {
			@Override
			protected void subscribeActual(Observer observer) {
				source.subscribe(observer);
			}
		};
	}

	/** Emits 0L once after the delay, on the given scheduler (RxJava's timer). */
	public static Observable i(long delay, TimeUnit unit, Scheduler scheduler) {
		return wrap(io.reactivex.Observable.timer(delay, unit, scheduler));
	}
}
