/*
 * Empty BaseRouting subclass; PromotionPresenter casts its routing to this type.
 */
package promotion;

import app.routing.BaseRouting;

public final class PromotionRouting extends BaseRouting {
}
