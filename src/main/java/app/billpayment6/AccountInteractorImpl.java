/*
 * Concrete account interactor with no members of its own; all behaviour comes from
 * BaseRxInteractor.
 */
package app.billpayment6;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountInteractorImpl extends BaseRxInteractor implements AccountInteractor {
}
