/*
 * BaseResponse subtype that AccountConsumer branch 1 reads before opening the detail dialog.
 */
package app.account;

import app.menu2.BaseResponse;

public final class AccountDetailResult extends BaseResponse {

    //region Constructors

    public AccountDetailResult() {
    }

    //endregion
}
