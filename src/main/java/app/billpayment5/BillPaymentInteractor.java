/*
 * Interactor the bill presenter creates and casts getInteractor() to; it declares no members.
 */
package app.billpayment5;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillPaymentInteractor extends BaseRxInteractor {
}
