/*
 * Callback with two roles for the CB account submission. As a Consumer, mode 0 feeds a CitizenData
 * result back into submitCbAccount. Any other mode treats the value as a Throwable: it dismisses
 * the progress dialog if a view is attached, then logs and flushes the error. As a ResultConsumer,
 * onResult relaunches the app with the routing's related context.
 */
package app.register.cbaccount;

import com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.mvp.ScreenPresenter;
import app.ui2.ResultConsumer;

public final class CbAccountResultConsumer implements util.functional.Consumer, ResultConsumer {
    public final int mode;
    public final ScreenPresenter presenter;

    public CbAccountResultConsumer(final ScreenPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    // Mode 0 handles a result, any other mode handles an error.
    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0: {
                // The value must be a CitizenData, or the cast throws ClassCastException.
                this.presenter.submitCbAccount((CitizenData) value);
                return;
            }

            default: {
                Throwable error = (Throwable) value;
                MvpBasePresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) ((View) presenter.getView())).dismissProgressDialog();
                }
                // Logging happens whether or not a view is attached, and flush follows log.
                ErrorLogger.log(error);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(
                ((CbAccountRouting) presenter.getRouting()).getRelatedContext());
    }
}
