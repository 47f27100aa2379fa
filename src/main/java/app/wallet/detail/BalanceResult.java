/*
 * Response object of loadAccount, cast in ResponseHandler's type 0 branch.
 */
package app.wallet.detail;

import app.menu2.BaseResponse;

public final class BalanceResult extends BaseResponse {

}
