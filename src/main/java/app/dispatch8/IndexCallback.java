/*
 * Declares a single callback that receives an int index.
 */
package app.dispatch8;

public interface IndexCallback {
    void notifyIndex(int i);
}
