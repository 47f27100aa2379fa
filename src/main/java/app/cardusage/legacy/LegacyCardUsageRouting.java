/*
 * Routing for the older card usage screen; adds nothing.
 */
package app.cardusage.legacy;

import app.routing.BaseRouting;

public final class LegacyCardUsageRouting extends BaseRouting {
}
