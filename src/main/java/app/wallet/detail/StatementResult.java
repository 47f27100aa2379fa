/*
 * Response object of loadStatement, cast in ResponseHandler's type 1 branch.
 */
package app.wallet.detail;

import app.menu2.BaseResponse;

public final class StatementResult extends BaseResponse {

}
