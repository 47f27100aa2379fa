/*
 * The Rx interactor for the QR flow, adding nothing beyond `BaseRxInteractor`.
 */
package walletqr;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrInteractor extends BaseRxInteractor implements RxInteractor {
}
