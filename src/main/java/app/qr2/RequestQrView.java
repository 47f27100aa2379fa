package app.qr2;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Marker view for the QR request dialog. It declares no callbacks of its own.
 */
public interface RequestQrView extends app.message.MessageView {
}
