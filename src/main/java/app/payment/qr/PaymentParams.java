/*
 * Declares an empty payment parameter type that carries only BaseResponse's fields.
 */
package app.payment.qr;

import app.menu2.BaseResponse;

public final class PaymentParams extends BaseResponse {}
