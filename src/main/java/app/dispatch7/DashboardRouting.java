package app.dispatch7;

import app.routing.AppRouting;

/**
 * Adds nothing to AppRouting. The presenter casts getRouting() to this class and treats the
 * context it returns as an Activity.
 */
public final class DashboardRouting extends AppRouting {

    public DashboardRouting() {
        super();
    }
}
