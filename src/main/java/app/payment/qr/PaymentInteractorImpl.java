/*
 * Provides the payment interactor with only the behaviour inherited from BaseRxInteractor.
 */
package app.payment.qr;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentInteractorImpl extends BaseRxInteractor
        implements PaymentInteractor{
}
