package app.forgotpin.data;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class RegisterResult extends BaseResponse {
}
