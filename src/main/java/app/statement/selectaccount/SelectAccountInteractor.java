/*
 * Empty interactor from createInteractor; the presenter passes it into DispatchingCallback and
 * InteractorOnSubscribe.
 */
package app.statement.selectaccount;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class SelectAccountInteractor extends BaseRxInteractor {
}
