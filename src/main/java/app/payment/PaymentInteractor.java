/*
 * Empty interface that declares nothing beyond ViperRxInteractor's own members.
 */
package app.payment;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface PaymentInteractor extends ViperRxInteractor {
}
