// Stand-in for RxJava's ObservableOnSubscribe under the renamed library's name (not generic, so Kotlin callers can name it), handing on to io.reactivex:rxjava 2.2.21.
package reactive;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The work behind a created Observable: it is called once a subscriber, with that subscriber's
 * emitter. The emitters this library hands in are Emitters.
 */
public interface EmitterSource extends ObservableOnSubscribe {

	void subscribe(Emitter emitter);

	@Override
	default void subscribe(ObservableEmitter emitter) {
		subscribe((Emitter) emitter);
	}
}
