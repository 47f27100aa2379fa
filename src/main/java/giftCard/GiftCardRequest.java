/*
 * Extends BaseResponse with text, msisdn and an untyped flow field.
 */
package giftCard;

import app.menu2.BaseResponse;

public final class GiftCardRequest extends BaseResponse {

	public String text;
	public String msisdn;
	public Object flow;
}
