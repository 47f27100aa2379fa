/*
 * Routing for the settings screen: a BaseRouting that adds nothing.
 */
package app.settings.base;

import app.routing.BaseRouting;

public final class SettingsRouting extends BaseRouting {
}
