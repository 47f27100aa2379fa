/*
 * Routing for the top-up confirmation screen, adding nothing to BaseRouting.
 */
package app.topupconfirm;

import app.routing.BaseRouting;

public final class TopupConfirmRouting extends BaseRouting {
}
