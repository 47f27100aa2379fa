/*
 * Interactor for wallet history, adding nothing to its base class.
 */
package wallethistory;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class WalletHistoryInteractor extends BaseRxInteractor {

}
