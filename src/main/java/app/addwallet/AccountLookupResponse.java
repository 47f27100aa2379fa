/*
 * Response of the wallet account lookup, carrying the wallet account number found.
 */
package app.addwallet;

import app.menu2.BaseResponse;

public final class AccountLookupResponse extends BaseResponse {

	public String accountNumber;

}
