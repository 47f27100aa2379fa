/*
 * Bodiless interactor that PayOtpPresenter creates and hands to every request task.
 */
package app.payment.otp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class OtpInteractor extends BaseRxInteractor {
}
