package app.qr.show;

import app.qr.receive.MvpView;

/**
 * View contract for the QR dialog; QrDialog implements it.
 */
public interface QrShowView extends MvpView {

}
