/*
 * Interactor for the bill-payment screen, adding nothing to BaseRxInteractor.
 */
package app.billpayment7;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillPaymentInteractor extends BaseRxInteractor {
}
