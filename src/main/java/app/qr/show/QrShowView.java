/*
 * View contract that QrDialog implements; it declares nothing beyond MvpView.
 */
package app.qr.show;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface QrShowView extends MvpView {

}
