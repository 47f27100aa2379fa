/*
 * An empty subclass of BaseResponse that adds no fields or methods.
 */
package app.billpayment;

import app.menu2.BaseResponse;

public final class BillerPaymentResult extends BaseResponse {



}
