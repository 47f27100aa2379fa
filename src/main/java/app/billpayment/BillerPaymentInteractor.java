package app.billpayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the biller payment step: the base interactor, nothing added.
 */
public final class BillerPaymentInteractor extends BaseRxInteractor {
}
