/*
 * Adds nothing to BaseRxInteractor; the result presenter creates it as its interactor.
 */
package billpaymentresult;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillPaymentResultInteractor extends BaseRxInteractor {
}
