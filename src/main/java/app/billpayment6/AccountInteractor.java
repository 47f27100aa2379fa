/*
 * Interface for the account screen's interactor, built on the reactive base interactor.
 */
package app.billpayment6;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface AccountInteractor extends ViperRxInteractor {
}
