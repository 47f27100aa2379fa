/*
 * Turns a QrData into a square QR bitmap. While the dialog is still attached, it shows the bitmap
 * there and subscribes an ActionDispatcher, carrying that bitmap and data, to the dialog's events.
 * onComplete closes the progress indicator if the view is still attached.
 */
package app.qr.show;

import app.AppUtils;
import app.barcode.QrCodeUtils;
import app.dispatch.ActionDispatcher;
import app.mvp.ScreenPresenter;
import app.ui2.CompletionCallback;
import app.viper.base.ProgressDialogBase;

import android.graphics.Bitmap;

public final class QrBitmapConsumer implements util.functional.Consumer, CompletionCallback {
    public final ScreenPresenter presenter;

    public QrBitmapConsumer(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        QrData qrData = (QrData) o;
        try {
            // Both sides are 180 dp, converted with the routing's related context, so the routing
            // must be a QrRouting. The bitmap is built even when the view has already detached.
            Bitmap bitmap = QrCodeUtils.createBitmap(
                    qrData.content,
                    sn.a_2.QR_CODE,
                    AppUtils.dpToPx(((QrRouting) presenter.getRouting()).getRelatedContext(), 180),
                    AppUtils.dpToPx(((QrRouting) presenter.getRouting()).getRelatedContext(), 180));
            if (presenter.isViewAttached()) {
                ((QrDialog) presenter.getView()).showQrCode(bitmap, qrData);
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ActionDispatcher(presenter, bitmap, 14, qrData), reactive.functions.ErrorHandlers.d);
                ((QrDialog) presenter.getView()).events.e(subscriber);
                presenter.addSubscription(subscriber);
            }
        } catch (sn.r_2 e) {
            // If bitmap creation throws sn.r_2, the stack trace is printed and the dialog shows no
            // code.
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.isViewAttached()) {
            ((ProgressDialogBase) presenter.getView()).dismissProgress();
        }
    }
}
