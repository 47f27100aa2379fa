/*
 * Interface that extends ViperRxInteractor and declares no members.
 */
package app.payment.input;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface ReceiveInputInteractor extends ViperRxInteractor {
}
