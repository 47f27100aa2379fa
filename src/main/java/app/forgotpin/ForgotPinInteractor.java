/*
 * Rx interactor for the forgot PIN screen, adding nothing to BaseRxInteractor.
 */
package app.forgotpin;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ForgotPinInteractor extends BaseRxInteractor {

}
