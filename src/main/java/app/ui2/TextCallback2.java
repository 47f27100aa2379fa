/*
 * Receives text through onText and a no-argument signal through onStart.
 */
package app.ui2;

public interface TextCallback2 {
    void onStart();
    void onText(String text);
}
