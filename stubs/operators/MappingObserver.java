// Stand-in for RxJava's map operator observer (ObservableMap.MapObserver), handing on to io.reactivex:rxjava 2.2.21.
package operators;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import util.functional.Function;

/**
 * Passes each item through the mapper before handing it on. A mapper that throws or returns null
 * ends the stream with that error and disposes the upstream.
 */
public final class MappingObserver implements Observer, Disposable {

	public final Observer downstream;
	public final Function mapper;
	// How many items may be requested ahead (kept for callers; items are mapped one by one).
	public final int prefetch;
	public Disposable upstream;
	public boolean done;

	public MappingObserver(Observer downstream, Function mapper, int prefetch) {
		this.downstream = downstream;
		this.mapper = mapper;
		this.prefetch = prefetch;
	}

	@Override
	public void onSubscribe(Disposable d) {
		if (DisposableHelper.validate(upstream, d)) {
			upstream = d;
			downstream.onSubscribe(this);
		}
	}

	@Override
	public void onNext(Object t) {
		if (done) return;
		Object v;
		try {
			v = mapper.apply(t);
			if (v == null) throw new NullPointerException("The mapper function returned a null value.");
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			upstream.dispose();
			onError(e);
			return;
		}
		downstream.onNext(v);
	}

	@Override
	public void onError(Throwable t) {
		if (done) {
			RxJavaPlugins.onError(t);
			return;
		}
		done = true;
		downstream.onError(t);
	}

	@Override
	public void onComplete() {
		if (done) return;
		done = true;
		downstream.onComplete();
	}

	@Override
	public void dispose() {
		upstream.dispose();
	}

	@Override
	public boolean isDisposed() {
		return upstream.isDisposed();
	}
}
