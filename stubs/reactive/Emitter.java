// Stand-in for RxJava's ObservableEmitter under the renamed library's name (not generic, so Kotlin callers can name it), handing on to io.reactivex:rxjava 2.2.21.
package reactive;

import io.reactivex.ObservableEmitter;

/** What a source signals its subscriber through: onNext, onError, onComplete. */
public interface Emitter extends ObservableEmitter {
}
