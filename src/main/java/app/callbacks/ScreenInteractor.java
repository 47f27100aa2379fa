/*
 * Marker interface that adds nothing to ViperRxInteractor beyond a named type.
 */
package app.callbacks;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface ScreenInteractor extends ViperRxInteractor {
}
