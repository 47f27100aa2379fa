/*
 * Shared error and completion handler for PinVerifyPresenter. accept treats its value as a
 * Throwable, dismisses the progress dialog when a view is attached, then logs the error and
 * flushes the log. onResult relaunches the app from the routing's related context. Kind selects a
 * branch, but each branch in both methods does the same, so the kinds 0, 1 and 4 that the
 * presenter passes behave alike.
 */
package app.payconfirm;

import app.AppUtils;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class PinOtpErrorAction implements util.functional.Consumer, ResultConsumer {
    public final PinVerifyPresenter presenter;
    public final int kind;

    public PinOtpErrorAction(PinVerifyPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        // A value that is not a Throwable throws ClassCastException before the dialog is
        // dismissed.
        Throwable error = (Throwable) value;
        switch (this.kind) {
            case 0:
                // With no view attached, the dialog step is skipped and the error is still logged.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            case 1:
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            default:
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
        }

    }

    @Override
    public void onResult() {
        switch (this.kind) {
            case 2:
                AppUtils.relaunchApp(((PinVerifyRouting) this.presenter.getRouting()).getRelatedContext());
                break;
            case 3:
                AppUtils.relaunchApp(((PinVerifyRouting) this.presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((PinVerifyRouting) this.presenter.getRouting()).getRelatedContext());
        }

    }
}
