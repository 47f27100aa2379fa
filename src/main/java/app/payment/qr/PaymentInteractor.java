/*
 * Declares the payment interactor contract, adding nothing to ViperRxInteractor.
 */
package app.payment.qr;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface PaymentInteractor extends ViperRxInteractor {
}
