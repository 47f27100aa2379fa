package app.dramedex;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

/**
 * Rx interactor contract for the static QR screen. It declares no methods of its own.
 */
public interface DrameDexInteractor extends ViperRxInteractor {
}
