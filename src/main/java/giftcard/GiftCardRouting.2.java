package giftCard;

import app.routing.BaseRouting;

/**
 * Routing with no members of its own. getRelatedContext comes from BaseRouting.
 */
public final class GiftCardRouting extends BaseRouting {

}
