/*
 * BaseResponse subtype that PaymentResultHandler reads as the response when its kind is 0.
 */
package app.pinflow;

import app.menu2.BaseResponse;

public final class LoginResultEvent extends BaseResponse {
}
