/*
 * Empty routing subtype that adds nothing to BaseRouting.
 */
package app.viper.welcome;

import app.routing.BaseRouting;

public final class WelcomeRouting extends BaseRouting {
}
