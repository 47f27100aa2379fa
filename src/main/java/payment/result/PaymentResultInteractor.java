/*
 * Result-screen interactor; takes all its behaviour from BaseRxInteractor.
 */
package payment.result;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PaymentResultInteractor extends BaseRxInteractor {

    public PaymentResultInteractor() {
    }
}
