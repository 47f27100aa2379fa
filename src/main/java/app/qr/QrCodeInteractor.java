/*
 * Interactor contract for the QR code screen, adding nothing to ViperRxInteractor.
 */
package app.qr;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public abstract interface QrCodeInteractor
        extends ViperRxInteractor
{}
