package app.language;

import app.routing.BaseRouting;

/**
 * The routing of the first-start language screen; it adds nothing to BaseRouting.
 */
public final class LanguageSettingRouting extends BaseRouting {
}
