/*
 * Response object of loadBalance, cast in ResponseHandler's default branch.
 */
package app.wallet.detail;

import app.menu2.BaseResponse;

public final class DepositResult extends BaseResponse {

}
