/*
 * Interactor for the add-wallet screen, with nothing beyond its Rx base class.
 */
package app.addwallet;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AddWalletInteractor extends BaseRxInteractor {
}
