/*
 * Callback with a single no-argument navigate method, invoked to move on.
 */
package navigation;

public interface RouteListener {
    void navigate();
}
