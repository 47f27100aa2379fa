package app.settingsscreen;

import app.routing.BaseRouting;

/**
 * Routing of the settings screen.
 */
public final class SettingsScreenRouting extends BaseRouting {
}
