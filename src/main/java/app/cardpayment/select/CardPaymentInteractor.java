/*
 * Interactor contract for the card payment select screen; it adds nothing to ViperRxInteractor.
 */
package app.cardpayment.select;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface CardPaymentInteractor extends ViperRxInteractor {
}
