/*
 * Marker interactor interface for the static QR screen; it adds nothing to ViperRxInteractor.
 */
package app.staticqr;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface StaticQrInteractor extends ViperRxInteractor {
}
