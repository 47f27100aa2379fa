/*
 * Interactor contract for the QR screen; it adds nothing to ViperRxInteractor.
 */
package app.qr.show;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface QrInteractor extends ViperRxInteractor {

}
