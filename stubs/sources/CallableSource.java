// Stand-in for RxJava's Observable.fromCallable (ObservableFromCallable), handing on to io.reactivex:rxjava 2.2.21.
package sources;

import io.reactivex.Observer;

import java.util.concurrent.Callable;

import reactive.Observable;

/** Calls the callable for each subscriber and emits its result, or its failure as an error. */
public final class CallableSource extends Observable {

	public final Callable callable;

	public CallableSource(Callable callable) {
		this.callable = callable;
	}

	@Override
	protected void subscribeActual(Observer observer) {
		io.reactivex.Observable.fromCallable(callable).subscribe(observer);
	}
}
