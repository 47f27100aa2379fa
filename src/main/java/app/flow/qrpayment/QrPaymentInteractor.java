/*
 * Empty subclass that gives the QR payment flow its own BaseRxInteractor type.
 */
package app.flow.qrpayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrPaymentInteractor extends BaseRxInteractor {

}
