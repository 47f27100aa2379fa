/*
 * BaseRouting-backed GiftCardRouting that GiftCardPresenter creates for the gift-card flow.
 */
package wf;

import app.routing.BaseRouting;

public final class GiftCardRoutingImpl extends BaseRouting implements GiftCardRouting {

}
