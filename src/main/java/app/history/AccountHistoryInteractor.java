/*
 * Declares no members, so all behavior comes from BaseRxInteractor.
 */
package app.history;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AccountHistoryInteractor extends BaseRxInteractor {

}
