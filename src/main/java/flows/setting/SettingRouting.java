/*
 * Subclass of BaseRouting that declares no members of its own.
 */
package flows.setting;

import app.routing.BaseRouting;

public final class SettingRouting extends BaseRouting {
}
