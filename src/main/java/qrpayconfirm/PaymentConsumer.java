/*
 * Handles the results of the QR payment confirm presenter, with the tag choosing the role. Tag 0
 * shows merchant payment details, and tags 1 and 2 show MMQR details. Any other tag, such as 3
 * from confirmPayment, treats the value as a Throwable. onCancel relaunches the app for every tag.
 */
package qrpayconfirm;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.AppUtils;
import app.ui2.ResultConsumer;
import com.zalraria.utility.ErrorLogger;

public final class PaymentConsumer implements util.functional.Consumer, ResultConsumer {

    public final int tag;
    public final PaymentPresenter presenter;

    public PaymentConsumer(PaymentPresenter presenter, int tag) {
        this.tag = tag;
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((PaymentRouting) presenter.getRouting()).getRelatedContext());
    }

    @Override
    public void accept(Object o) {
        switch (tag) {
            case 0:
                MerchantPaymentForm merchantForm = (MerchantPaymentForm) o;
                ((View) presenter.getView()).showPaymentDetails(merchantForm);
                break;

            // Tag 1 serves a cached request of a non-merchant type and tag 2 a missing cached
            // request; both show the same MMQR details.
            case 1:
                MmqrPaymentInfo m00 = (MmqrPaymentInfo) o;
                ((View) presenter.getView()).showMmqrPaymentDetails(m00);
                break;

            case 2:
                MmqrPaymentInfo mmqrForm = (MmqrPaymentInfo) o;
                ((View) presenter.getView()).showMmqrPaymentDetails(mmqrForm);
                break;

            // Error path: the progress dialog is dismissed only while a view is attached, then the
            // error is logged and the log flushed.
            default:
                Throwable err = (Throwable) o;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(err);
                ErrorLogger.flush();
        }

    }

}
