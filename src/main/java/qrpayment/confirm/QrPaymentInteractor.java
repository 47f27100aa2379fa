package qrpayment.confirm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/** The QR payment confirm screen's interactor; the requests run through BaseRxInteractor. */
public final class QrPaymentInteractor extends BaseRxInteractor {
}
