/*
 * Empty interactor for the deposit screen; all its behaviour comes from the Rx base interactor.
 */
package app.deposit;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountInteractorImpl extends BaseRxInteractor implements AccountInteractor {
}
