/*
 * Interactor for the account history screen, adding nothing to its Rx base class.
 */
package app.accounthistory;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountHistoryInteractor extends BaseRxInteractor {
}
