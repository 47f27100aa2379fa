package util.functional;

/**
 * Receives a result of a request.
 */
public interface Receiver extends Consumer {
}
