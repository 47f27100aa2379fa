/*
 * View contract for the QR dialog, adding nothing to MvpView.
 */
package app.qrcode;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface QrView extends MvpView {
}
