/*
 * Adds nothing to BaseRxInteractor; OtpPresenter creates it and hands it to ActionDispatcher and
 * ResultHandler.
 */
package app.otp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class OtpInteractor extends BaseRxInteractor {
}
