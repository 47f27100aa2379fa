/*
 * BaseResponse subtype that AccountConsumer branch 0 reads before starting the top-up flow.
 */
package app.account;

import app.menu2.BaseResponse;

public final class AccountListResult extends BaseResponse {

    //region Constructors

    public AccountListResult() {
    }

    //endregion
}
