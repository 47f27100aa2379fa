package app.navigation;

import app.routing.BaseRouting;

/**
 * Routing of the welcome activity.
 */
public final class WelcomeActivityRouting extends BaseRouting {
}
