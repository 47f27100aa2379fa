package app.settings.base;

import routing.BaseRouting;

/**
 * Settings routing that adds nothing beyond BaseRouting.
 */
public final class SettingsRouting extends BaseRouting {
}
