// Stand-in for RxJava's LambdaObserver (the subscriber built from an item and an error callback), handing on to io.reactivex:rxjava 2.2.21.
package reactive.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import util.functional.Consumer;

/**
 * Hands each item to onNext and a failure to onError. It is also the subscription that a presenter
 * keeps: disposing it cancels the upstream. A failing onNext disposes the upstream and is reported
 * to onError.
 */
public class ActionSubscriber extends AtomicReference<Disposable> implements Observer, Disposable {

	public final Consumer onNext;
	public final Consumer onError;

	public ActionSubscriber(Consumer onNext, Consumer onError) {
		this.onNext = onNext;
		this.onError = onError;
	}

	@Override
	public void onSubscribe(Disposable d) {
		DisposableHelper.setOnce(this, d);
	}

	@Override
	public void onNext(Object t) {
		if (isDisposed()) return;
		try {
			onNext.accept(t);
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			get().dispose();
			onError(e);
		}
	}

	@Override
	public void onError(Throwable t) {
		if (isDisposed()) {
			RxJavaPlugins.onError(t);
			return;
		}
		lazySet(DisposableHelper.DISPOSED);
		try {
			onError.accept(t);
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			RxJavaPlugins.onError(new CompositeException(t, e));
		}
	}

	@Override
	public void onComplete() {
		lazySet(DisposableHelper.DISPOSED);
	}

	@Override
	public void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public boolean isDisposed() {
		return get() == DisposableHelper.DISPOSED;
	}
}
