/*
 * Declares no members; it only extends the reactive interactor contract for loan history.
 */
package app.loanhistory;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface LoanHistoryInteractor extends ViperRxInteractor {
}
