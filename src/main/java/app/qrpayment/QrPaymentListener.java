/*
 * Callback for the QR pay-input FlowPresenter, where the type code chooses how accept handles its
 * input. Code 0 shows a QrPaymentList with the presenter's argument, 1 shows QrPaymentData, 2
 * passes a PaymentRequest to processMmqrRequest, and any other code treats the input as a
 * Throwable. relaunch restarts the app from the routing's context.
 */
package app.qrpayment;

import app.AppUtils;
import app.payinputqr.model.FlowPresenter;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View;
import com.zalraria.utility.ErrorLogger;

public final class QrPaymentListener
        implements util.functional.Consumer, ResultConsumer {

    public final int type;
    public final FlowPresenter presenter;

    public QrPaymentListener(FlowPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object input) {
        // An input of the wrong type for the code throws ClassCastException; for example, code 1
        // given a QrPaymentList fails.
        switch (type) {
            case 0:
                QrPaymentList data = (QrPaymentList) input;
                ((View) presenter.getView()).showPaymentList(data, presenter.argument);
                break;

            case 1:
                QrPaymentData data2 = (QrPaymentData) input;
                ((View) presenter.getView()).showPaymentData(data2);
                break;

            case 2:
                PaymentRequest data3 = (PaymentRequest) input;
                presenter.processMmqrRequest(data3);
                break;

            // The dialog is dismissed only when a view is attached, but the error is logged and
            // flushed in every case.
            default: {
                Throwable data5 = (Throwable) input;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(data5);
                ErrorLogger.flush();
                break;
            }
        }
    }

    @Override
    public void relaunch() {
        // Requires the presenter's routing to be a QrPaymentRouting.
        AppUtils.relaunchApp(((QrPaymentRouting) presenter.getRouting()).getRelatedContext());
    }

}
