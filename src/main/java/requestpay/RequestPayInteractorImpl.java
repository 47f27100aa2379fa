/*
 * Request-to-pay interactor, with no behavior beyond its base class.
 */
package requestpay;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RequestPayInteractorImpl extends BaseRxInteractor implements RequestPayInteractor {
}
