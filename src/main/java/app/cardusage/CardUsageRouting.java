/*
 * Routing for the card usage screen; adds nothing to BaseRouting.
 */
package app.cardusage;

import app.routing.BaseRouting;

public final class CardUsageRouting extends BaseRouting {
}
