package util.functional;

import io.reactivex.functions.Consumer;

/**
 * Receives one value: a result, an error or an input event.
 */
public interface ValueConsumer extends Consumer<Object> {
}
