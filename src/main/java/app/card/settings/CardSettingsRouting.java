/*
 * Routing for card settings, with all navigation behaviour taken from BaseRouting.
 */
package app.card.settings;

import app.routing.BaseRouting;

public final class CardSettingsRouting extends BaseRouting {
    // intentionally blank
}
