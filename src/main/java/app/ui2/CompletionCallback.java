/*
 * Callback with one no-argument method, onComplete, that carries no result back.
 */
package app.ui2;

public interface CompletionCallback {
    void onComplete();
}
