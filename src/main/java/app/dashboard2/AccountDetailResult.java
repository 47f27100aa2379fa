package app.dashboard2;

import app.menu2.BaseResponse;

/**
 * Reply to the account detail request. Carries no fields of its own beyond BaseResponse.
 */
public final class AccountDetailResult extends BaseResponse {
}
