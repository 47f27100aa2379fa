/*
 * Interactor that AccountPresenter creates; its body is empty, so all behaviour comes from
 * BaseRxInteractor.
 */
package app.account3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountInteractorImpl extends BaseRxInteractor implements AccountInteractor
{
}
