/*
 * Two message callbacks split by severity: onWarning and onError.
 */
package app.ui2;

public interface ValidationCallback {
    void onWarning(String error);
    void onError(String error);
}
