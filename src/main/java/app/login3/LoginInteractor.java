/*
 * Adds nothing to BaseRxInteractor; LoginPresenter creates it and passes it to its login request
 * tasks.
 */
package app.login3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoginInteractor extends BaseRxInteractor
{

}
