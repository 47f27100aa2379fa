package app.dashboard2;

/**
 * What the dashboard presenter offers the dashboard screen beyond the base presenter; it adds
 * nothing of its own.
 */
public interface DashboardPresenterContract {
}
