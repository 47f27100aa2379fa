/*
 * Empty deposit interactor; DepositPresenter.createInteractor returns a new instance of it.
 */
package deposit.account;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class DepositInteractorImpl extends BaseRxInteractor
    implements DepositInteractor
{

}
