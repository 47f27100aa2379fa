/*
 * ViperRxInteractor subtype that declares no methods of its own.
 */
package app.qr3;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface QrInteractor extends ViperRxInteractor {
}
