package app.ui2;

/** Callback of the pattern-validating watcher, used in mode 0 only. */
public interface TextValidationCallback {
    /**
     * Called for blank text or for text that fails the pattern.
     */
    void onInvalid();

    /**
     * Receives the trimmed text.
     */
    void onValid(String text);
}
