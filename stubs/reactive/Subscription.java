// Stand-in for RxJava's BehaviorSubject under the renamed library's name, handing on to io.reactivex:rxjava 2.2.21.
package reactive;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Both an Observer and an Observable that keeps its last item: observers subscribed when it is posted get it, and so
 * does each one that subscribes later, as a screen's presenter does once the screen shows again after a pushed one
 * posted its result (the transfer screen's chosen favourite).
 */
public class Subscription extends Observable implements Observer {

	public final BehaviorSubject subject = BehaviorSubject.create();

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

	@Override
	public void onError(Throwable t) {
		subject.onError(t);
	}

	@Override
	public void onComplete() {
		subject.onComplete();
	}

	public void post(Object t) {
		onNext(t);
	}
}
