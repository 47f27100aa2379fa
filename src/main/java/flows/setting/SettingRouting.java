package flows.setting;

import routing.BaseRouting;

/**
 * Declares no members; behaves exactly as BaseRouting does.
 */
public final class SettingRouting extends BaseRouting {
}
