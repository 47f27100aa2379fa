/*
 * Empty BaseResponse created on each registerAccount call and read by RegisterSuccessSubscriber id
 * 1.
 */
package app.register.success;

import app.menu2.BaseResponse;

public final class RegisterResult extends BaseResponse {
}
