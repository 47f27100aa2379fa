/*
 * Empty BaseResponse subclass that adds no fields or behaviour.
 */
package app.payment;

import app.menu2.BaseResponse;

public final class PaymentRouting extends BaseResponse {
}
