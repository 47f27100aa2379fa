// Stand-in for RxJava's PublishSubject under the renamed library's names, handing on to io.reactivex:rxjava 2.2.21.
package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import reactive.Observable;

/**
 * Both an Observer and an Observable: each item it is given (onNext, or emit) goes to the observers
 * subscribed at that moment; later subscribers see only later items.
 */
public class EventSubject extends Observable implements Observer {

	public final PublishSubject subject = PublishSubject.create();

	@Override
	protected void subscribeActual(Observer observer) {
		subject.subscribe(observer);
	}

	@Override
	public void onSubscribe(Disposable d) {
		subject.onSubscribe(d);
	}

	@Override
	public void onNext(Object t) {
		subject.onNext(t);
	}

	public void emit(Object t) {
		onNext(t);
	}

	public void send(Object t) {
		onNext(t);
	}

	public void accept(Object t) {
		onNext(t);
	}

	public void d(Object t) {
		onNext(t);
	}

	public void select(Object t) {
		onNext(t);
	}

	public void publish(Object t) {
		onNext(t);
	}

	public void onItemSelected(Object t) {
		onNext(t);
	}

	@Override
	public void onError(Throwable t) {
		subject.onError(t);
	}

	@Override
	public void onComplete() {
		subject.onComplete();
	}
}
