/*
 * Interactor for the wallet screens, adding nothing to BaseRxInteractor.
 */
package app.task;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class WalletInteractor extends BaseRxInteractor {
}
