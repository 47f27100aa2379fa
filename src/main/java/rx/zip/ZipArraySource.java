/*
 * Observable that zips the items of several source Observables through a zipper function. On
 * subscription it creates a CardInputHandler2 coordinator and gives it one ZipSubscriber per
 * source, each with a queue of size prefetch. It then hands the coordinator to the downstream
 * observer. Only after that does it subscribe each source in order.
 */
package rx.zip;

import reactive.functions.ActionHandler;
import reactive.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ZipArraySource extends Observable {

    public final Observable[] sources;

    public final ActionHandler zipper;

    public final int prefetch;

    public ZipArraySource(Observable[] sources,
                                 ActionHandler zipper, int prefetch) {
        this.sources = sources;
        this.zipper = zipper;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Observer s) {
        Observable[] sources = this.sources;

        int n = sources.length;
        // With no sources, the observer is completed at once and never sees an item.
        if (n == 0) {
            EmptyDisposable.complete(s);
            return;
        }


        CardInputHandler2 parent = new CardInputHandler2(s, this.zipper, n);


        ZipSubscriber[] subscribers = parent.subscribers;
        int m = subscribers.length;
        int i;
        for (i = 0; i < m; i++) {
            subscribers[i] = new ZipSubscriber(parent, this.prefetch);
        }
        // The coordinator's atomic value is set to zero before any source can signal it.
        parent.lazySet(0);
        // Downstream receives the coordinator before any source is subscribed, so it can cancel
        // early.
        parent.downstream.onSubscribe(parent);
        // Subscribing stops as soon as cancellation is seen; any later sources are never
        // subscribed.
        for (i = 0; i < m && !parent.cancelled; i++) {
            sources[i].subscribe(subscribers[i]);
        }
    }
}
