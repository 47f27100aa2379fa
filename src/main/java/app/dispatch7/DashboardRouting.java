package app.dispatch7;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting. The presenter casts getRouting() to this class and treats the
 * context it returns as an Activity.
 */
public final class DashboardRouting extends BaseRouting {

    public DashboardRouting() {
        super();
    }
}
