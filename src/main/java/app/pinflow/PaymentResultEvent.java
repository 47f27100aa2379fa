/*
 * BaseResponse subtype that PaymentResultHandler reads for any kind other than 0.
 */
package app.pinflow;

import app.menu2.BaseResponse;

public final class PaymentResultEvent extends BaseResponse {
}
