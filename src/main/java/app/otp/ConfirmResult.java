/*
 * Adds no members to BaseResponse; openRoute passes a new instance to ResultHandler as the result
 * object.
 */
package app.otp;

import app.menu2.BaseResponse;

public final class ConfirmResult extends BaseResponse {

}
