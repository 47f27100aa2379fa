/*
 * Routing for the gift card flow that adds nothing to BaseRouting.
 */
package app.giftcard.flow;

import app.routing.BaseRouting;

public final class GiftCardRouting extends BaseRouting {
}
