package util.functional;

/**
 * Receives one value: a result, an error or an input event.
 */
public interface ValueConsumer extends Consumer {
}
