/*
 * Rx interactor for the account detail screen that adds nothing to its base class.
 */
package app.account.detail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountDetailInteractor extends BaseRxInteractor {

}
