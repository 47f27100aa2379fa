package rx.zip;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import reactive.functions.ActionHandler;

/**
 * Coordinates a zip: it holds one ZipSubscriber a source and, whenever every source has an item
 * waiting, hands one item of each to the zipper and emits the result. The first error, or a source
 * that completes with nothing left to pair, ends the zip and cancels every source. The int it
 * extends counts the drain requests, so only one thread drains at a time.
 */
public final class CardInputHandler2 extends AtomicInteger implements Disposable {

	public final Observer downstream;
	public final ActionHandler zipper;
	public final ZipSubscriber[] subscribers;
	public final Object[] row;
	public volatile boolean cancelled;

	public CardInputHandler2(Observer downstream, ActionHandler zipper, int count) {
		this.downstream = downstream;
		this.zipper = zipper;
		this.subscribers = new ZipSubscriber[count];
		this.row = new Object[count];
	}

	@Override
	public void dispose() {
		if (!cancelled) {
			cancelled = true;
			cancelSources();
			if (getAndIncrement() == 0) clear();
		}
	}

	@Override
	public boolean isDisposed() {
		return cancelled;
	}

	void cancel() {
		clear();
		cancelSources();
	}

	void cancelSources() {
		for (ZipSubscriber s : subscribers) {
			if (s != null) DisposableHelper.dispose(s.upstream);
		}
	}

	void clear() {
		for (ZipSubscriber s : subscribers) {
			if (s != null) s.queue.clear();
		}
	}

	public void drain() {
		if (getAndIncrement() != 0) return;
		int missing = 1;
		final Object[] os = row;
		for (;;) {
			for (;;) {
				int i = 0;
				int emptyCount = 0;
				for (ZipSubscriber z : subscribers) {
					if (os[i] == null) {
						boolean d = z.done;
						Object v = z.queue.poll();
						boolean empty = v == null;
						if (checkTerminated(d, empty, z)) return;
						if (!empty) os[i] = v;
						else emptyCount++;
					} else if (z.done && z.error != null) {
						cancelled = true;
						cancel();
						downstream.onError(z.error);
						return;
					}
					i++;
				}
				if (emptyCount != 0) break;
				Object v;
				try {
					v = zipper.apply(os.clone());
					if (v == null) throw new NullPointerException("The zipper returned a null value");
				} catch (Throwable ex) {
					Exceptions.throwIfFatal(ex);
					cancel();
					downstream.onError(ex);
					return;
				}
				downstream.onNext(v);
				Arrays.fill(os, null);
			}
			missing = addAndGet(-missing);
			if (missing == 0) return;
		}
	}

	boolean checkTerminated(boolean d, boolean empty, ZipSubscriber source) {
		if (cancelled) {
			cancel();
			return true;
		}
		if (d) {
			Throwable e = source.error;
			if (e != null) {
				cancelled = true;
				cancel();
				downstream.onError(e);
				return true;
			}
			if (empty) {
				cancelled = true;
				cancel();
				downstream.onComplete();
				return true;
			}
		}
		return false;
	}
}
