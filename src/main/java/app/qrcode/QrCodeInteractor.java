package app.qrcode;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the QR code screen.
 */
public final class QrCodeInteractor extends BaseRxInteractor {
}
