/*
 * Interactor for the login presenter; it adds nothing to its base class.
 */
package login;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoginInteractor extends BaseRxInteractor
{
}
