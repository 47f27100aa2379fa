/*
 * Adds nothing to BaseResponse; ForgotPinCallback reads its resultCode, status and displayMessage.
 */
package app.forgotpin.data;

import app.menu2.BaseResponse;

public class LoginResultEvent extends BaseResponse {

}
