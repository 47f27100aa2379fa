/*
 * Receives a string through onData and a no-argument signal through onStart.
 */
package app.ui2;

public interface DataCallback {
    void onData(String value);
    void onStart();
}
