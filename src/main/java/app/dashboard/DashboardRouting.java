package app.dashboard;

import app.routing.BaseRouting;

/**
 * No behaviour of its own; createRouting makes one per presenter, and the presenter treats the
 * context it returns as an Activity.
 */
public final class DashboardRouting extends BaseRouting {
}
