/*
 * A BaseResponse subtype that PaymentTask mode 0 hands to ResultDispatcher as the callback.
 */
package app.payment5;

import app.menu2.BaseResponse;

public final class QrValidationResponse extends BaseResponse {
}
