/*
 * Gift card routing that takes all its behaviour from BaseRouting.
 */
package giftcard2;

import app.routing.BaseRouting;

public final class GiftCardRoutingImpl extends BaseRouting implements GiftCardRouting {

}
