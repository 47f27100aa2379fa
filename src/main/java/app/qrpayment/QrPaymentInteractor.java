/*
 * Marker interface for the QR payment interactor, extending ViperRxInteractor with no methods.
 */
package app.qrpayment;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface QrPaymentInteractor extends ViperRxInteractor {
}
