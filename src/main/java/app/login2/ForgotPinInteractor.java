/*
 * Declares no members; its behavior comes entirely from BaseRxInteractor.
 */
package app.login2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ForgotPinInteractor extends BaseRxInteractor {

}
