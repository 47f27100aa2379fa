/*
 * Marker interface that adds nothing to ViperRxInteractor; QrRxInteractor implements it.
 */
package app.qrcode;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface QrInteractor extends ViperRxInteractor {
}
