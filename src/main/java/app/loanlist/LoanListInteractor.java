/*
 * Rx interactor for the loan list screen, adding nothing to BaseRxInteractor.
 */
package app.loanlist;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoanListInteractor extends BaseRxInteractor {

}
