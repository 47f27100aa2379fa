/*
 * Declares no members; it only joins BaseRxInteractor with the PaymentInteractor type.
 */
package app.payment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillPaymentInteractor extends BaseRxInteractor implements PaymentInteractor {
}
