/*
 * Interactor type with no members of its own. All of its behaviour comes from BaseRxInteractor.
 */
package app.accountdetail2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountDetailInteractor extends BaseRxInteractor {
}
