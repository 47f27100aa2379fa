/*
 * Routing for the gift card screen with no members beyond BaseRouting's.
 */
package app.giftcard2;

import app.routing.BaseRouting;

public final class GiftCardRouting extends BaseRouting {

    //region Constructors

    public GiftCardRouting() {
    }

    //endregion
}
