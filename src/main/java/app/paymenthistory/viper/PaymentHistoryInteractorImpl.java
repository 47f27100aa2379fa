/*
 * Interactor for payment history, inheriting all behaviour from BaseRxInteractor.
 */
package app.paymenthistory.viper;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentHistoryInteractorImpl extends BaseRxInteractor
        implements RxInteractor {

}
