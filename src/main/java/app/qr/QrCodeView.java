/*
 * View contract for the QR code dialog, adding nothing to MvpView.
 */
package app.qr;

import com.hannesdorfmann.mosby.mvp.MvpView;

public abstract interface QrCodeView
        extends MvpView
{}
