/*
 * Adds no members to BaseRouting; PromotionPresenter.createRouting returns one.
 */
package app.giftcard.routing;

import app.routing.BaseRouting;

public class PromotionRouter extends BaseRouting implements PromotionRouting {

}
