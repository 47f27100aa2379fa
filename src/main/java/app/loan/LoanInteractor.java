/*
 * Interactor contract for this screen, adding no methods to ViperRxInteractor.
 */
package app.loan;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface LoanInteractor extends ViperRxInteractor {

}
