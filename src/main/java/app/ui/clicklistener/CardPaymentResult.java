/*
 * Result type that card payment responses are parsed into; it adds nothing to its base.
 */
package app.ui.clicklistener;

import app.menu2.BaseResponse;

public final class CardPaymentResult extends BaseResponse {
}
