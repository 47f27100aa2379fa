/*
 * Interactor for the QR payment confirm screen; it adds nothing to BaseRxInteractor.
 */
package qrpayconfirm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentInteractor extends BaseRxInteractor {
}
