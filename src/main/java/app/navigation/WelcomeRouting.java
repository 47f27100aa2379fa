/*
 * Routing type that WelcomePresenter creates; it adds nothing to BaseRouting.
 */
package app.navigation;

import app.routing.BaseRouting;

public final class WelcomeRouting extends BaseRouting {
}
