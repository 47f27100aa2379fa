/*
 * Turns a QrCodeInfo into a square QR bitmap and shows it in the attached StaticQrDialog. It then
 * subscribes to the dialog's resultSubject so a later share click reaches a ResponseDispatcher
 * holding the bitmap and info. onComplete hides the progress indicator.
 */
package app.qr3;

import android.graphics.Bitmap;

import app.AppUtils;
import app.billpayment5.ResponseDispatcher;
import app.dispatch4.ScreenPresenter;
import app.document.CardExpiry;
import app.ui2.CompletionCallback;
import app.viper.base.ProgressDialogBase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import reactive.functions.ErrorHandlers;

import reactive.observers.ActionSubscriber;

import reactive.Observable;

import util.functional.Consumer;

public final class QrGenerator implements CompletionCallback, Consumer {
    public final ScreenPresenter presenter;

    public QrGenerator(ScreenPresenter screenPresenter) {
        this.presenter = screenPresenter;
    }

    @Override
    public void onComplete() {
        ScreenPresenter presenterView = this.presenter;
        // Only touches the view while it is attached, so a completion after the dialog is gone
        // does nothing.
        if (presenterView.isViewAttached()) {
            ((ProgressDialogBase) presenterView.getView()).dismissProgress();
        }
    }

    @Override
    public void accept(Object obj) {
        QrCodeInfo qrCodeInfo = (QrCodeInfo) obj;
        ScreenPresenter view = this.presenter;
        try {
            String str = qrCodeInfo.content;
            BarcodeFormat format = BarcodeFormat.QR_CODE;
            view.getRouting().getClass();
            // 180 dp converted to pixels with the current activity is used for both sides, so at
            // density 3 the bitmap is 540 by 540 pixels.
            int size = AppUtils.dpToPx(AppUtils.appHolder.currentActivity, 180);
            view.getRouting().getClass();
            Bitmap bitmap = CardExpiry.createBarcodeBitmap(str, format, size, AppUtils.dpToPx(AppUtils.appHolder.currentActivity, 180));
            // If the view has detached, the bitmap is built but not shown and no subscription is
            // made.
            if (view.isViewAttached()) {
                ((StaticQrDialog) view.getView()).showQrCode(bitmap, qrCodeInfo);
                Observable observable = ((StaticQrDialog) view.getView()).resultSubject;
                observable.getClass();
                // The dispatcher captures the presenter, the bitmap, code 18 and the info, so each
                // later emission on resultSubject is handled with this QR code.
                ActionSubscriber actionSubscriber = new ActionSubscriber(new ResponseDispatcher(view, bitmap, 18, qrCodeInfo), ErrorHandlers.defaultHandler);
                observable.subscribe(actionSubscriber);
                // Registering the subscriber with the presenter ties it to the presenter's
                // subscription list.
                view.addSubscription(actionSubscriber);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
