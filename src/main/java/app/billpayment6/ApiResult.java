/*
 * Empty BaseResponse subtype used as loadAccounts' result; LoadResultHandler casts emitted values
 * to it.
 */
package app.billpayment6;

import app.menu2.BaseResponse;

public final class ApiResult extends BaseResponse {
}
