/*
 * Marker interface that extends ViperRxInteractor without adding any methods.
 */
package app.payment5;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface PaymentRxInteractor extends ViperRxInteractor {
}
