package app.viper;

import app.routing.BaseRouting;

/**
 * Routing of the donation confirm screen.
 */
public final class RoutingImpl extends BaseRouting {
}
