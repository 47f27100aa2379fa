/*
 * Interactor contract for loan detail that adds nothing to ViperRxInteractor.
 */
package app.loan.detail;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface LoanInteractorContract extends ViperRxInteractor {
}
