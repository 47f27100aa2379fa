package app.dashboard2;

import routing.BaseRouting;

/**
 * No behaviour of its own; createRouting makes one per presenter.
 */
public final class DashboardRouting extends BaseRouting {

}
