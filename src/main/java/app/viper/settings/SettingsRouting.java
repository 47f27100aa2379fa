/*
 * Empty routing subtype that adds nothing to BaseRouting.
 */
package app.viper.settings;

import app.routing.BaseRouting;

public final class SettingsRouting extends BaseRouting {
}
