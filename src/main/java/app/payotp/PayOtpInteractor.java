package app.payotp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the payment OTP screen.
 */
public final class PayOtpInteractor extends BaseRxInteractor {
}
