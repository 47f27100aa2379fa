/*
 * Marker MvpView implemented by StaticQrDialog; declares no methods.
 */
package app.qr3;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface QrView extends MvpView {
}
