/*
 * BaseResponse subtype adding no fields or logic of its own.
 */
package app.account;

import app.menu2.BaseResponse;

public final class AccountSummaryResult extends BaseResponse {

    //region Constructors

    public AccountSummaryResult() {
    }

    //endregion
}
