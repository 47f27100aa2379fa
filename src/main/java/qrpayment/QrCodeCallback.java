/*
 * Lets QrCodePresenter take values as a Consumer and end flows as a ResultConsumer. accept
 * forwards each item to handleQrCode, and onResult relaunches the app.
 */
package qrpayment;

import android.content.Context;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class QrCodeCallback implements Consumer, ResultConsumer {
    public final int mode;
    public final QrCodePresenter presenter;

    @Override
    public void accept(Object data) {
        // Anything other than a QrPaymentData throws ClassCastException here.
        QrPaymentData paymentData = (QrPaymentData) data;
        presenter.handleQrCode(paymentData);
    }

    @Override
    public void onResult() {
        // Both branches call relaunchApp with the routing's context, so mode does not change the
        // outcome.
        switch (mode) {
            case 1:
                AppUtils.relaunchApp(((QrCodeRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                Context context = ((QrCodeRouting) presenter.getRouting()).getRelatedContext();
                AppUtils.relaunchApp(context);
                break;
        }
    }

    public QrCodeCallback(QrCodePresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }
}
