/*
 * Empty BaseRxInteractor that RegisterPresenter creates and passes to its ActionDispatcher.
 */
package app.register.success;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RegisterInteractor extends BaseRxInteractor {
}
