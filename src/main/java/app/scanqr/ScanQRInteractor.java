package app.scanqr;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the QR scan screen; its requests run through the presenter's tasks.
 */
public final class ScanQRInteractor extends BaseRxInteractor {
}
