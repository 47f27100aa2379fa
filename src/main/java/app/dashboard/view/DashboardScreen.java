/*
 * Routing type in the dashboard view package, adding nothing to BaseRouting.
 */
package app.dashboard.view;

import app.routing.BaseRouting;

public final class DashboardScreen extends BaseRouting
{
}
