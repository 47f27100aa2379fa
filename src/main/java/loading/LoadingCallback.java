/*
 * Callback told whether a progress indicator should be shown or hidden.
 */
package loading;

public interface LoadingCallback {
    void setProgressVisible(boolean visible);
}
