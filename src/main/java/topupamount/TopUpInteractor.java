/*
 * Interactor contract for top-up, adding nothing to ViperRxInteractor.
 */
package topupamount;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface TopUpInteractor extends ViperRxInteractor {
}
