package app.payment.billpay;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/** Concrete interactor of the bill-payment flow. */
public final class PayBillInteractorImpl extends BaseRxInteractor implements PayBillInteractor {
}
