/*
 * Receives a text value through onText, or a no-argument onEmpty signal.
 */
package app.ui2;

public interface TextCallback {
    void onEmpty();
    void onText(String value);
}
