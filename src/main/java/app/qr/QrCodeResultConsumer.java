/*
 * Takes a QrCodeData, encodes its content into a QR bitmap with CardExpiry.encodeBitmap, and shows
 * the bitmap in the attached QrCodeDialog. It then routes that dialog's share events to an
 * ActionDispatcher holding the bitmap and the data. onComplete hides the dialog's progress
 * indicator. Both paths act only while the presenter's view is attached.
 */
package app.qr;

import android.graphics.Bitmap;

import app.AppUtils;
import app.dispatch.ActionDispatcher;
import app.document.CardExpiry;
import app.mvp.ScreenPresenter;
import app.ui2.CompletionCallback;
import app.viper.base.ProgressDialogBase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import reactive.functions.ActionHandler;
import util.functional.Consumer;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.Observable;

public final class QrCodeResultConsumer implements Consumer, CompletionCallback {
    public final ScreenPresenter presenter;

    public QrCodeResultConsumer(ScreenPresenter screenpresenter) {
        presenter = screenpresenter;
    }

    @Override
    public void onComplete() {
        if (presenter.isViewAttached()) {
            ((ProgressDialogBase) presenter.getView()).dismissProgress();
        }
    }

    @Override
    public void accept(Object obj) {
        QrCodeData qrCodeData = (QrCodeData) obj;
        try {
            // Width and height are both 180 dp, converted with the routing's context, which is the
            // current activity.
            Bitmap bitmap = CardExpiry.encodeBitmap(qrCodeData.content, BarcodeFormat.QR_CODE, AppUtils.dpToPx(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), 180), AppUtils.dpToPx(((QrCodeRouting) presenter.getRouting()).getRelatedContext(), 180));
            // The bitmap is encoded even when the view has detached, and is then dropped.
            if (presenter.isViewAttached()) {
                ((QrCodeDialog) presenter.getView()).showQrCode(bitmap, qrCodeData);
                // Handle share clicks of the dialog with this bitmap
                Observable eventBus = ((QrCodeDialog) presenter.getView()).eventBus;
                ActionDispatcher actionDispatcher = new ActionDispatcher(presenter, bitmap, 19, qrCodeData);
                ActionHandler errorCallback = ErrorHandlers.SILENT_CONSUMER;
                ActionSubscriber observer = new ActionSubscriber(actionDispatcher, errorCallback);
                // Each accept subscribes another observer to the same bus, so two results lead to
                // two dispatches for each share tap.
                eventBus.subscribe(observer);
                // The observer is registered with the presenter so that it is tracked with the
                // presenter's other subscriptions.
                presenter.addSubscription(observer);
            }
            return;
        } catch (WriterException qrcodeexception) {
            qrcodeexception.printStackTrace();
            return;
        }
    }
}
