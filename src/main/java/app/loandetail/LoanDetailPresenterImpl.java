/*
 * Loan detail interactor built on BaseRxInteractor with no added behaviour.
 */
package app.loandetail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoanDetailPresenterImpl extends BaseRxInteractor implements LoanDetailInteractor {
}
