/*
 * Turns a QrPayload into a QR bitmap and shows it on the attached QrDialog; onComplete then closes
 * the progress indicator. accept encodes qrContent as a 180dp square and passes the bitmap and
 * payload to showQr. It then gives the dialog's subject a subscriber whose success handler is a
 * ResponseDispatcher holding the presenter, the bitmap and the payload. Neither method touches the
 * view when none is attached.
 */
package app.qrcode;

import android.graphics.Bitmap;

import app.AppUtils;
import app.billpayment5.ResponseDispatcher;
import app.dispatch4.ScreenPresenter;
import app.document.CardExpiry;
import app.ui2.CompletionCallback;
import app.viper.base.ProgressDialogBase;

public final class QrGenerateConsumer implements util.functional.Consumer, CompletionCallback {
    public final ScreenPresenter presenter;

    public QrGenerateConsumer(ScreenPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public void accept(Object o) {
        QrPayload payload = (QrPayload) o;
        Bitmap bitmap;
        try {
            // Width and height are both 180dp converted for the routing context, for example 360
            // px square at 2 px per dp.
            bitmap = CardExpiry.encodeBarcode(payload.qrContent, sn.a_2.QR_CODE, AppUtils.dpToPx(((QrRouting) this.presenter.getRouting()).getRelatedContext(), 180), AppUtils.dpToPx(((QrRouting) this.presenter.getRouting()).getRelatedContext(), 180));
            // With no view attached, the bitmap is built and then dropped.
            if (this.presenter.isViewAttached()) {
                ((QrDialog) this.presenter.getView()).showQr(bitmap, payload);
                reactive.Observable subject = ((QrDialog) this.presenter.getView()).subject;
                ScreenPresenter screenPresenter = this.presenter;
                ResponseDispatcher itFunctionWithSuccess = new ResponseDispatcher(screenPresenter, bitmap, 15, payload);
                util.functional.Consumer itFunctionWithError = reactive.functions.ErrorHandlers.d;
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(itFunctionWithSuccess, itFunctionWithError);
                // Each accept adds another subscriber to the same subject, one per payload
                // received.
                subject.e(subscriber);
                screenPresenter.addSubscription(subscriber);
            }
        } catch (sn.r_2 qe) {
            // An encoding failure only prints its stack trace: nothing is shown and no subscriber
            // is added.
            qe.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        // The cast to ProgressDialogBase holds for QrDialog, which extends it.
        if (this.presenter.isViewAttached()) {
            ((ProgressDialogBase) this.presenter.getView()).dismissProgress();
        }
    }
}
