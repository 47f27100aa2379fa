/*
 * Callback with a single no-argument navigate method, invoked to move on.
 */
package listeners;

public interface NavigationListener {
    void navigate();
}
