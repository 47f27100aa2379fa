/*
 * Interactor contract for the top-up flow, adding nothing to its base.
 */
package topup;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface TopupInteractor extends ViperRxInteractor {

}
