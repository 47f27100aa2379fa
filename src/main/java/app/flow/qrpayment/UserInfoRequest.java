package app.flow.qrpayment;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class UserInfoRequest extends BaseResponse {
}
