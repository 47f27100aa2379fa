package setting;

import app.routing.BaseRouting;

/**
 * Routing of the setting activity; its related context is the activity itself.
 */
public final class SettingFlowRouting extends BaseRouting {
}
