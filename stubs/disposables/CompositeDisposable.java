// Stand-in for RxJava's CompositeDisposable under the renamed library's names, handing on to io.reactivex:rxjava 2.2.21.
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/** Holds subscriptions so that one dispose call ends them all; what is added afterwards is disposed at once. */
public class CompositeDisposable implements Disposable, DisposableContainer {

	public final io.reactivex.disposables.CompositeDisposable set = new io.reactivex.disposables.CompositeDisposable();

	/** Callers call this before use; the set needs no setup of its own, so there is nothing to do. */
	public static void prepare() {
	}

	@Override
	public boolean add(Disposable d) {
		return set.add(d);
	}

	@Override
	public boolean remove(Disposable d) {
		return set.remove(d);
	}

	@Override
	public boolean delete(Disposable d) {
		return set.delete(d);
	}

	public void clear() {
		set.clear();
	}

	public int size() {
		return set.size();
	}

	@Override
	public void dispose() {
		set.dispose();
	}

	@Override
	public boolean isDisposed() {
		return set.isDisposed();
	}
}
