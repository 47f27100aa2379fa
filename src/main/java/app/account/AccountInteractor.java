/*
 * Account-screen interactor with no members beyond BaseRxInteractor's.
 */
package app.account;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountInteractor extends BaseRxInteractor {

    //region Constructors

    public AccountInteractor() {
    }

    //endregion
}
