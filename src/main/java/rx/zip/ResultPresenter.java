package rx.zip;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Emitter;

/**
 * The emitter that a DeferredSingle hands to its source for one subscriber. Items go to the
 * subscriber until it disposes or the emitter ends with an error or completion; after that every
 * signal is dropped (a late error goes to RxJavaPlugins). The other names for emit and complete are
 * the names the sources use for them.
 */
public class ResultPresenter extends AtomicReference<Disposable> implements Emitter, Disposable {

	public final Observer downstream;

	public ResultPresenter(Observer downstream) {
		this.downstream = downstream;
	}

	@Override
	public void onNext(Object t) {
		if (t == null) {
			onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
			return;
		}
		if (!isDisposed()) downstream.onNext(t);
	}

	@Override
	public void onError(Throwable t) {
		if (!tryOnError(t)) RxJavaPlugins.onError(t);
	}

	@Override
	public boolean tryOnError(Throwable t) {
		if (t == null) t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		if (isDisposed()) return false;
		try {
			downstream.onError(t);
		} finally {
			dispose();
		}
		return true;
	}

	@Override
	public void onComplete() {
		if (isDisposed()) return;
		try {
			downstream.onComplete();
		} finally {
			dispose();
		}
	}

	@Override
	public void setDisposable(Disposable d) {
		DisposableHelper.set(this, d);
	}

	@Override
	public void setCancellable(Cancellable c) {
		setDisposable(new CancellableDisposable(c));
	}

	/** Signals reach this emitter from one thread at a time in this app, so it is its own serial view. */
	@Override
	public ObservableEmitter serialize() {
		return this;
	}

	@Override
	public void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public boolean isDisposed() {
		return DisposableHelper.isDisposed(get());
	}

	public void emit(Object t) {
		onNext(t);
	}

	public void next(Object t) {
		onNext(t);
	}

	public void emitNext(Object t) {
		onNext(t);
	}

	public void deliver(Object t) {
		onNext(t);
	}

	public void present(Object t) {
		onNext(t);
	}

	public void publish(Object t) {
		onNext(t);
	}

	public void showResult(Object t) {
		onNext(t);
	}

	public void setResult(Object t) {
		onNext(t);
	}

	public void onResult(Object t) {
		onNext(t);
	}

	public void deliverResult(Object t) {
		onNext(t);
	}

	public void complete() {
		onComplete();
	}

	public void onCompleted() {
		onComplete();
	}

	public void finish() {
		onComplete();
	}

	public void emitSuccess(Object t) {
		onNext(t);
	}

	public void onSuccess(Object t) {
		onNext(t);
	}

	public void setItems(Object t) {
		onNext(t);
	}

	public void d(Object t) {
		onNext(t);
	}

	public void emitComplete() {
		onComplete();
	}

	public void finishLoading() {
		onComplete();
	}

	public void notifyChanged() {
		onComplete();
	}

	public void c() {
		onComplete();
	}

	public void onFinished() {
		onComplete();
	}
}
