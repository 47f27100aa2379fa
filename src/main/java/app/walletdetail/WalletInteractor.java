/*
 * Interactor for wallet detail that adds nothing to BaseRxInteractor.
 */
package app.walletdetail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class WalletInteractor extends BaseRxInteractor {
}
