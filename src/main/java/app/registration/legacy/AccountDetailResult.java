/*
 * Response holder for the account-detail request; its result fields come from BaseResponse.
 */
package app.registration.legacy;

import app.menu2.BaseResponse;

public final class AccountDetailResult extends BaseResponse {

	public AccountDetailResult() {}

}
