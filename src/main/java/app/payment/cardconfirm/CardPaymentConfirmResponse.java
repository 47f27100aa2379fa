/*
 * Declares an empty final subclass of BaseResponse that adds no fields or methods.
 */
package app.payment.cardconfirm;

import app.menu2.BaseResponse;

public final class CardPaymentConfirmResponse extends BaseResponse {
}
