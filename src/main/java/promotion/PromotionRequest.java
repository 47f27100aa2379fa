/*
 * Empty BaseResponse subclass, passed to ActionDispatcher as the request object in openPromotion.
 */
package promotion;

import app.menu2.BaseResponse;

public final class PromotionRequest extends BaseResponse {
}
