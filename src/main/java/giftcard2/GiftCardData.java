/*
 * Gift card response type that adds nothing to BaseResponse.
 */
package giftcard2;

import app.menu2.BaseResponse;

public final class GiftCardData extends BaseResponse {
}
