package results;

/**
 * Marks an object that takes a screen's results; the result handling itself comes through the
 * consumer and source interfaces it also implements.
 */
public interface ResultCallback {
}
