/*
 * Interactor for the loan detail screen that adds nothing beyond BaseRxInteractor's behaviour.
 */
package app.loan.detail;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoanDetailInteractor extends BaseRxInteractor implements LoanInteractorContract {

    public LoanDetailInteractor()
    {
        super();
    }
}
