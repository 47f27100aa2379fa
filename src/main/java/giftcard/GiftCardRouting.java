/*
 * Routing with only a no-argument constructor; the gift card handlers use its related context for
 * dialogs and relaunch.
 */
package giftcard;

import app.routing.BaseRouting;

public final class GiftCardRouting extends BaseRouting {

	public GiftCardRouting() {}

}
