/*
 * Declares the OTP login interactor, adding nothing to BaseRxInteractor.
 */
package login.otp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LoginInteractor extends BaseRxInteractor {
}
