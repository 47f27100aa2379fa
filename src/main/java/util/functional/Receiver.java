package util.functional;

import io.reactivex.functions.Consumer;

/**
 * Receives a result of a request.
 */
public interface Receiver extends Consumer<Object> {
}
