/*
 * Loan history interactor that adds nothing to the base reactive interactor.
 */
package app.loanhistory;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoanHistoryInteractorImpl extends BaseRxInteractor implements LoanHistoryInteractor {
}
