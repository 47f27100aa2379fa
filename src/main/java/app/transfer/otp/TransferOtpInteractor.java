/*
 * Empty BaseRxInteractor that TransferOtpPresenter passes into each request it builds.
 */
package app.transfer.otp;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TransferOtpInteractor extends BaseRxInteractor {
}
