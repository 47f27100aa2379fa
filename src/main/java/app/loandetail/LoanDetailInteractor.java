/*
 * Rx interactor contract for the loan detail screen, adding no methods.
 */
package app.loandetail;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface LoanDetailInteractor extends ViperRxInteractor {

}
