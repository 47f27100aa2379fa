/*
 * Implementation of LoanInteractor with no members. Behaviour comes from BaseRxInteractor.
 */
package app.loan;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoanInteractorImpl extends BaseRxInteractor implements LoanInteractor {

}
