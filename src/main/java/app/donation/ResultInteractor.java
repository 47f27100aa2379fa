/*
 * Interactor contract for the donation result screen, adding nothing to ViperRxInteractor.
 */
package app.donation;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface ResultInteractor extends ViperRxInteractor {
}
