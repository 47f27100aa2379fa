/*
 * Tests ZipArraySource with a function that joins each pair as "a+b": items pair up in order,
 * output waits for every source, an error ends the zip and unsubscribes from the other sources,
 * and no sources completes at once.
 */
package rx.zip;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;

import org.junit.Test;

import reactive.functions.ActionHandler;

public class ZipArraySourceTest {

    private static final ActionHandler JOIN = new ActionHandler((BiFunction<Object, Object, Object>) (a, b) -> a + "+" + b);

    /**
     * Returns the observer after subscribing, so the assertions see what the sources sent during
     * subscribe.
     */
    private static TestObserver<Object> zip(reactive.Observable... sources) {
        TestObserver<Object> observer = new TestObserver<>();
        new ZipArraySource(sources, JOIN, 16).subscribe(observer);
        return observer;
    }

    @Test
    public void pairsTheItemsInOrderAndEndsWithTheShorterSource() {
        // Three items against two: "extra" finds no partner, and the zip completes when the
        // shorter source ends.
        zip(reactive.Observable.wrap(Observable.just("pin", "profile", "extra")),
                reactive.Observable.wrap(Observable.just(1, 2)))
                .assertValues("pin+1", "profile+2")
                .assertComplete();
    }

    @Test
    public void waitsForEverySourceBeforeZipping() {
        PublishSubject<Object> late = PublishSubject.create();
        // "a" is already there, yet nothing comes out until the subject sends its first item.
        TestObserver<Object> observer = zip(reactive.Observable.wrap(Observable.just("a")), reactive.Observable.wrap(late));
        observer.assertNoValues();
        late.onNext("b");
        observer.assertValues("a+b");
    }

    @Test
    public void anErrorEndsTheZipAndCancelsTheOtherSources() {
        PublishSubject<Object> other = PublishSubject.create();
        zip(reactive.Observable.wrap(Observable.error(new IOException("no internet"))), reactive.Observable.wrap(other))
                .assertError(IOException.class)
                .assertNoValues();
        // The subject has no observers left, so the error also cancelled the zip's subscription to
        // it.
        assertEquals(false, other.hasObservers());
    }

    @Test
    public void noSourcesCompletesAtOnce() {
        zip().assertNoValues().assertComplete();
    }
}
