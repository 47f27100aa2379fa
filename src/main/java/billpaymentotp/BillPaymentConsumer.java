/*
 * Reacts to a failed bill payment OTP call by dismissing the progress dialog and recording the
 * error, and to a relaunch request by restarting the app. Both steps reach the screen through the
 * presenter: its attached view for the dialog and its routing's context for the relaunch. The kind
 * given at construction only picks a switch branch; every branch of accept and of onRelaunch does
 * the same work, so any int behaves alike.
 */
package billpaymentotp;

import app.AppUtils;

import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

/**
 * Error handler for the bill payment requests. Every kind dismisses progress if a view is
 * attached, then logs the throwable and flushes the log.
 */
public final class BillPaymentConsumer implements Consumer, ResultConsumer {
    /**
     * Branch selector only; no value changes the outcome.
     */
    public final int kind;
    public final BillPaymentPresenter presenter;

    public BillPaymentConsumer(BillPaymentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Every input must be a Throwable; any other object fails the cast.
     */
    @Override
    public void accept(Object i) {
        switch (kind) {
            case (1):
                // While no view is attached the dismissal is skipped, but the error below is still
                // logged.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // The cast comes after the dismissal, so a non-Throwable input still closes the
                // dialog before it fails.
                Throwable throwable = (Throwable) i;
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
            case (0):
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                Throwable throwable0 = (Throwable) i;
                ErrorLogger.logError(throwable0);
                ErrorLogger.flush();
                break;
            default:
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                Throwable throwable2 = (Throwable) i;
                ErrorLogger.logError(throwable2);
                ErrorLogger.flush();
                break;
        }
    }

    @Override
    public void onRelaunch() {
        // Every kind relaunches the app from the routing's context.
        switch (kind) {
            case (2):
                // Needs the routing to be a BillPaymentRouting, or the cast throws before any
                // relaunch.
                AppUtils.relaunchApp(((BillPaymentRouting) presenter.getRouting()).getRelatedContext());
                return;
            case (3):
                AppUtils.relaunchApp(((BillPaymentRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((BillPaymentRouting) presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
