/*
 * Interactor for the QR code screen; all of its behavior comes from BaseRxInteractor.
 */
package app.qr;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class QrCodeInteractorImpl extends BaseRxInteractor implements QrCodeInteractor
{
}
