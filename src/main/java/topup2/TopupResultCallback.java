/*
 * Serves the top-up presenter both as the error handler of its Rx subscriptions and as a relaunch
 * hook. accept treats its argument as a Throwable, dismisses the progress dialog only while a view
 * is attached, and then logs and flushes the error. relaunch restarts the app from the routing's
 * context.
 */
package topup2;

import app.AppUtils;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;

public final class TopupResultCallback implements Consumer, ResultConsumer {

    public final int mode;
    public final TopupPresenter presenter;

    public TopupResultCallback(TopupPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    // Hides the progress dialog and logs the error; every mode behaves the same
    @Override
    public void accept(Object o) {
        int mode = this.mode;
        // An argument that is not a Throwable throws ClassCastException before the dialog is
        // dismissed.
        Throwable error = (Throwable) o;
        switch (mode) {
            case 0:
                {
                    if (this.presenter.isViewAttached()) {
                        ((ViperFragment) (View) this.presenter.getView()).dismissProgressDialog();
                    }
                    // Logging runs even when no view is attached, so an error that arrives after
                    // the screen has closed is still recorded.
                    ErrorLogger.log(error);
                    ErrorLogger.flush();
                    return;
                }
            default:
                {
                    if (this.presenter.isViewAttached()) {
                        ((ViperFragment) (View) this.presenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.log(error);
                    ErrorLogger.flush();
                    return;
                }
        }
    }

    @Override
    public void relaunch() {
        // Modes 2 and 3 and every other value all relaunch the app in the same way.
        switch (mode) {
            case 2:
                AppUtils.relaunchApp(((TopupRouting) presenter.getRouting()).getRelatedContext());
                return;
            case 3:
                AppUtils.relaunchApp(((TopupRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((TopupRouting) presenter.getRouting()).getRelatedContext());
                return;
        }
    }

}
