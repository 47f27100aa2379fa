/*
 * Receives a string through onValue and a no-argument signal through onReset.
 */
package app.ui2;

public interface ValueCallback {
    void onReset();
    void onValue(String value);
}
