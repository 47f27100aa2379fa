/*
 * Response type for the forgot PIN request, adding nothing to BaseResponse.
 */
package app.forgotpin;

import app.menu2.BaseResponse;

public final class ForgotPinResponse extends BaseResponse {
}
