/*
 * Handles errors and cancels for the PIN payment requests that PinPaymentPresenter starts. As an
 * error consumer it hides the progress dialog if a view is still attached, then logs the Throwable
 * through ErrorLogger and flushes the log. As a ResultConsumer, its cancel calls
 * AppUtils.relaunchApp with the routing's related context. The mode field changes neither path.
 */
package app.billpayment.pinverify;

import app.AppUtils;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class PaymentErrorAction implements util.functional.Consumer, ResultConsumer {

    public final PinPaymentPresenter presenter;

    public final int mode;

    public PaymentErrorAction(PinPaymentPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // The consumer receives untyped values, so anything other than a Throwable throws
        // ClassCastException here.
        Throwable error = (Throwable) o;
        switch (mode){
            case 0:
                PinPaymentPresenter pinPaymentPresenter = this.presenter;
                // The error can arrive after the view has detached, and the dialog is only
                // dismissed on an attached view.
                if (pinPaymentPresenter.isViewAttached()) {
                    ((ViperFragment) (View) pinPaymentPresenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(error);
                ErrorLogger.flush();
                return;
            default:
                PinPaymentPresenter errorPresenter = this.presenter;
                if (errorPresenter.isViewAttached()) {
                    ((ViperFragment) (View) errorPresenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(error);
                ErrorLogger.flush();
                return;
        }
    }

    @Override
    public void onCancel() {
        switch (mode){
            case 2:
                AppUtils.relaunchApp(((PinPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;

            default:
                AppUtils.relaunchApp(((PinPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }

}
