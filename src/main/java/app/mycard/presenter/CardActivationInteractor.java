/*
 * Activation interactor; adds nothing to BaseRxInteractor's behaviour.
 */
package app.mycard.presenter;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardActivationInteractor extends BaseRxInteractor {
}
