/*
 * Interactor for the account screen with no members of its own; all behaviour comes from
 * BaseRxInteractor.
 */
package app.account2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountInteractorImpl extends BaseRxInteractor implements AccountInteractor {

}
