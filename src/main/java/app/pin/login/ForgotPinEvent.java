/*
 * A final BaseResponse subtype that adds no fields or methods of its own.
 */
package app.pin.login;

import app.menu2.BaseResponse;

public final class ForgotPinEvent extends BaseResponse {

}
