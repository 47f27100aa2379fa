/*
 * Empty BaseRxInteractor subclass; the presenter passes it to each request task.
 */
package app.wallet.detail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class WalletDetailInteractor extends BaseRxInteractor {

}
