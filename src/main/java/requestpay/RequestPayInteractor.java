/*
 * Interactor contract for the request-to-pay flow, adding nothing to its base.
 */
package requestpay;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface RequestPayInteractor extends ViperRxInteractor {

}
