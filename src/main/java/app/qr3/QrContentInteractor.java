package app.qr3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the QR content screen.
 */
public final class QrContentInteractor extends BaseRxInteractor {
}
