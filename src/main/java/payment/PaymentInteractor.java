package payment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the payment list screen; it declares nothing beyond BaseRxInteractor.
 */
public final class PaymentInteractor extends BaseRxInteractor {
}
