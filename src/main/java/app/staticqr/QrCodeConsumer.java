/*
 * Encodes a QrPayload into a QR bitmap and shows it in the StaticQrDialog behind the presenter. It
 * then subscribes to that dialog's event bus, so a confirm click reaches an ActionDispatcher built
 * with the bitmap and the payload. onComplete hides the dialog's progress indicator. Both steps
 * touch the view only while it is attached; a bitmap made while the view is detached is dropped.
 */
package app.staticqr;

import android.graphics.Bitmap;

import app.AppUtils;
import app.dispatch4.ScreenPresenter;
import app.document.CardExpiry;
import app.presenter.dispatch.ActionDispatcher;
import app.ui2.CompletionCallback;
import app.viper.base.ProgressDialogBase;

import reactive.functions.ActionHandler;

import reactive.functions.ErrorHandlers;

import reactive.observers.ActionSubscriber;

import subjects.EventSubject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import util.functional.Consumer;

public final class QrCodeConsumer implements Consumer, CompletionCallback {
    public final ScreenPresenter presenter;

    public QrCodeConsumer(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.isViewAttached()) {
            ((ProgressDialogBase) (StaticQrView) presenter.getView()).hideProgress();
        }
    }

    @Override
    public void accept(Object data) {
        QrPayload payload = (QrPayload) data;
        try {
            // The content string is encoded into a square image of 180 dp a side, converted to
            // pixels with the routing's context.
            Bitmap bitmap = CardExpiry.encodeBitmap(payload.content, BarcodeFormat.QR_CODE, AppUtils.dpToPx(((StaticQrRouting) presenter.getRouting()).getRelatedContext(), 180), AppUtils.dpToPx(((StaticQrRouting) presenter.getRouting()).getRelatedContext(), 180));
            if (presenter.isViewAttached()) {
                StaticQrDialog dialog = (StaticQrDialog) (StaticQrView) presenter.getView();
                dialog.showQrCode(bitmap, payload);
                EventSubject eventBus = dialog.eventBus;
                ActionDispatcher dispatcher = new ActionDispatcher(presenter, bitmap, 26, payload);
                ActionHandler errorHandler = ErrorHandlers.defaultHandler;
                eventBus.getClass();
                ActionSubscriber subscriber = new ActionSubscriber(dispatcher, errorHandler);
                // The subscriber is also registered with the presenter, so the presenter tracks it
                // alongside its other subscriptions.
                eventBus.subscribe(subscriber);
                presenter.addSubscription(subscriber);
                return;
            }
        } catch (WriterException e) {
            // When encoding fails, the stack trace is printed and neither showQrCode nor the event
            // bus subscription runs.
            e.printStackTrace();
        }
    }
}
