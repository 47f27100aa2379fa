/*
 * Marker MvpView for the static QR screen; StaticQrDialog implements it, and QrCodeConsumer casts
 * it back to that dialog.
 */
package app.staticqr;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface StaticQrView extends MvpView {
}
