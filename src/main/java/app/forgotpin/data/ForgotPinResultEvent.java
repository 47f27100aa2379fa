/*
 * Adds no members to BaseResponse; only its type differs.
 */
package app.forgotpin.data;

import app.menu2.BaseResponse;

public class ForgotPinResultEvent extends BaseResponse {

}
