/*
 * Interactor type for QR pay input; adds nothing to ViperRxInteractor.
 */
package app.payinputqr.model;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface PayInputQrInteractor extends ViperRxInteractor {
}
