/*
 * Marker view type for the QR dialog; declares no methods.
 */
package app.switchdevice;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface QrSwitchDeviceView extends MvpView {

}
