/*
 * A marker interface over `ViperRxInteractor` for the QR flow, adding no methods.
 */
package walletqr;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface RxInteractor extends ViperRxInteractor {
}
