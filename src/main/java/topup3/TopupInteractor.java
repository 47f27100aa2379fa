/*
 * Marker interface for the top-up interactor, adding nothing to ViperRxInteractor.
 */
package topup3;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface TopupInteractor extends ViperRxInteractor {}
