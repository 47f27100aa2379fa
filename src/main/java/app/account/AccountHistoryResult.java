/*
 * BaseResponse subtype read by AccountConsumer for every branch other than 0 and 1.
 */
package app.account;

import app.menu2.BaseResponse;

public final class AccountHistoryResult extends BaseResponse {

    //region Constructors

    public AccountHistoryResult() {
    }

    //endregion
}
