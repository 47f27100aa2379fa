/*
 * Consumes results for the switch-device presenter, choosing by type. Type 0 turns a QrCodeData
 * into a bitmap and shows it on the dialog, and any other type reads a ConfirmResult and moves on
 * to verify-waiting. Both assume the presenter's view is a QrSwitchDeviceDialog.
 */
package app.switchdevice;

import android.graphics.Bitmap;

import app.AppUtils;
import app.document.CardExpiry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import util.functional.Consumer;

public final class QrResultConsumer implements Consumer {

    public final int type;
    public final QrSwitchDevicePresenter presenter;

    public QrResultConsumer(QrSwitchDevicePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                QrCodeData qrCodeData = (QrCodeData) obj;
                QrSwitchDeviceDialog qrSwitchDeviceDialog = (QrSwitchDeviceDialog) (QrSwitchDeviceView) presenter.getView();
                try {
                    // Encodes qrData as a 180 dp square QR image, sized in pixels for the dialog's
                    // context; an encoding failure closes the dialog instead.
                    Bitmap qrCodeBitmap = CardExpiry.encodeBitmap(
                            qrCodeData.qrData,
                            BarcodeFormat.QR_CODE,
                            AppUtils.dpToPx(qrSwitchDeviceDialog.getContext(), 180),
                            AppUtils.dpToPx(qrSwitchDeviceDialog.getContext(), 180));

                    qrSwitchDeviceDialog.showQrCode(qrCodeBitmap, qrCodeData);
                } catch (WriterException e) {
                    e.printStackTrace();
                    qrSwitchDeviceDialog.dismiss();
                    // The listener is removed when present so Firestore updates stop once the
                    // dialog is gone.
                    if (qrSwitchDeviceDialog.listenerRegistration != null)
                        qrSwitchDeviceDialog.listenerRegistration.remove();
                }
                break;
            default:
                ConfirmResult confirmResult = (ConfirmResult) obj;
                QrSwitchDeviceDialog qrSwitchDeviceDialog1 = (QrSwitchDeviceDialog) (QrSwitchDeviceView) presenter.getView();
                // A string switch throws NullPointerException on a null qrStatus. S, E and P all
                // close the dialog, open verify-waiting for its transactionId and drop any
                // Firestore listener. Other statuses do nothing, so polling carries on until its
                // timer ends.
                switch (confirmResult.qrStatus) {
                    case "S":
                        qrSwitchDeviceDialog1.dismiss();
                        ((QrSwitchDevicePresenter) qrSwitchDeviceDialog1.getPresenter()).openVerifyWaiting(qrSwitchDeviceDialog1.transactionId);
                        // no Firestore listener exists when the result came from polling
                        if (qrSwitchDeviceDialog1.listenerRegistration != null)
                            qrSwitchDeviceDialog1.listenerRegistration.remove();
                        break;
                    case "E":
                    case "P":
                        qrSwitchDeviceDialog1.dismiss();
                        ((QrSwitchDevicePresenter) qrSwitchDeviceDialog1.getPresenter()).openVerifyWaiting(qrSwitchDeviceDialog1.transactionId);
                        if (qrSwitchDeviceDialog1.listenerRegistration != null)
                            qrSwitchDeviceDialog1.listenerRegistration.remove();
                        break;
                }
        }
    }
}
