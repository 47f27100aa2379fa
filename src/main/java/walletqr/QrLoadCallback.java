/*
 * Serves as the success consumer and the completion callback while QR info loads for a
 * `FlowPresenter`. `accept` encodes `info.content` as a QR bitmap 180dp on each side. If the view
 * is still attached, it hands the bitmap and info to the `StaticQrDialog` and subscribes to that
 * dialog's `eventBus`. The subscriber is a `DispatchingCallback` built with the presenter, bitmap
 * and info, and it is added to the presenter's subscriptions. `onComplete` dismisses the progress
 * indicator, again only while the view is attached.
 */
package walletqr;

import android.graphics.Bitmap;

import app.AppUtils;
import app.callback6.DispatchingCallback;
import app.encoding.BitmapEncoder;
import app.flow.callback.FlowPresenter;
import app.ui2.CompletionCallback;
import util.functional.Consumer;
import app.viper.base.ProgressDialogBase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import reactive.Observable;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;

public final class QrLoadCallback implements Consumer, CompletionCallback {
    public final FlowPresenter view;

    public QrLoadCallback(FlowPresenter view) {
        this.view = view;
    }

    @Override
    public void onComplete() {
        MvpBasePresenter presenter = this.view;
        // The view is fetched only while attached, so a dialog closed before loading ends is left
        // untouched.
        if (presenter.isViewAttached())
            ((ProgressDialogBase) (QrView) presenter.getView()).dismissProgress();

    }

    @Override
    public void accept(Object value) {
        QrCodeInfo info = (QrCodeInfo) value;
        FlowPresenter presenter = this.view;

        try {
            String content = info.content;
            BarcodeFormat format = BarcodeFormat.QR_CODE;
            // the QR code is rendered as a 180dp square
            int width = AppUtils.dpToPx(AppUtils.application.context, 180);
            Bitmap bitmap = BitmapEncoder.encodeQrBitmap(content, format, width, AppUtils.dpToPx(AppUtils.application.context, 180));
            // The bitmap is encoded before this check, so a detached view just means the result is
            // discarded and no subscription is made.
            if (presenter.isViewAttached()) {
                StaticQrDialog dialog = (StaticQrDialog) (QrView) presenter.getView();
                dialog.showQrCode(bitmap, info);
                Observable eventBus = ((StaticQrDialog) (QrView) presenter.getView()).eventBus;
                DispatchingCallback onNext = new DispatchingCallback(presenter, bitmap, 26, info);
                ActionHandler onError = ErrorHandlers.defaultErrorHandler;
                ActionSubscriber subscriber = new ActionSubscriber(onNext, onError);
                // After this, every `ShareEvent` published by the share button reaches
                // `DispatchingCallback` along with this bitmap and info.
                eventBus.subscribe(subscriber);
                presenter.addSubscription(subscriber);
            }
        } catch (WriterException e) {
            // If encoding throws, nothing is shown and no subscription is made; the trace is only
            // printed.
            e.printStackTrace();
        }

    }
}
