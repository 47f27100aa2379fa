/*
 * Inner observer for one zip source. It buffers items in a bounded single-producer single-consumer
 * queue and records completion or error. After every signal it asks the shared parent to drain,
 * and the parent combines items across all sources.
 */
package rx.zip;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscArrayQueue;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipSubscriber implements Observer {
	public final CardInputHandler2 parent;


	/**
	 * The queue's capacity is the prefetch size passed by ZipArraySource.
	 */
	public final SpscArrayQueue queue;

	/**
	 * Volatile, so that the thread running drain sees completion.
	 */
	public volatile boolean done;
	public Throwable error;

	public final AtomicReference upstream = new AtomicReference<>();

	public ZipSubscriber(CardInputHandler2 parent, int prefetch) {
		this.parent = parent;
		queue = new SpscArrayQueue(prefetch);
	}
	
	@Override
	public final void onComplete() {
		done = true;
		parent.drain();
	}

	@Override
	public final void onSubscribe(Disposable d) {
		// setOnce keeps the first Disposable; a second onSubscribe does not replace it.
		DisposableHelper.setOnce(upstream, d);
	}

	@Override
	public final void onNext(Object t) {
		// The result of offer is ignored, so an item offered to a full queue is not kept.
		queue.offer(t);
		parent.drain();
	}

	@Override
	public final void onError(Throwable e) {
		// error is written before the volatile done flag, so any reader that sees done also sees
		// the error.
		error = e;
		done = true;
		parent.drain();
	}
}
