package tasks;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import subjects.EventSubject;

/**
 * The screen's input stream: consumers added to it receive every value emitted afterwards, and
 * their subscriptions are kept together so that dispose() ends them all.
 */
public final class DisposableSet extends EventSubject {
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public void add(Consumer consumer) {
        subscriptions.add(io.reactivex.Observable.wrap(this).subscribe(consumer));
    }

    /** Emits value to the consumers added so far. */
    public void show(Object value) {
        onNext(value);
    }

    public void dispose() {
        subscriptions.clear();
    }
}
