/*
 * Interactor with no additions; its behavior is inherited from BaseRxInteractor.
 */
package app.wallet.viper;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class WalletDetailInteractor extends BaseRxInteractor {
}
