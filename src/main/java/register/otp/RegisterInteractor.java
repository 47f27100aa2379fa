/*
 * Interactor for the registration flow; it adds nothing to BaseRxInteractor.
 */
package register.otp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RegisterInteractor extends BaseRxInteractor {
}
