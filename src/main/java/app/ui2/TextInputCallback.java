package app.ui2;

/**
 * Callback interface for text input changes.
 */
public interface TextInputCallback {
    /**
     * The watcher attached in AccountNumberInput.setupAccountInput reports through this interface.
     */
    void onTextChanged(String character);
    void onInputCleared();
}
