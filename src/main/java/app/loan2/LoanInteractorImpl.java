/*
 * Interactor that LoanPresenter creates and passes to LoanLoader; its body is empty, so all
 * behaviour comes from BaseRxInteractor.
 */
package app.loan2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoanInteractorImpl extends BaseRxInteractor implements LoanInteractor
{
}
