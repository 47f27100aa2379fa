/*
 * Interactor for the QR payment flow, with nothing beyond BaseRxInteractor.
 */
package qrpayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrCodeInteractor extends BaseRxInteractor {
    public QrCodeInteractor() {
    }
}
