/*
 * Empty BaseRxInteractor subclass that the detail presenter creates in mode 0.
 */
package app.payment.history;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentHistoryInteractor extends BaseRxInteractor {
}
