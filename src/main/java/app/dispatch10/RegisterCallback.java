/*
 * Consumer and cancel handler for the mobile-input step; all of its work goes through the
 * presenter or its routing.
 */
package app.dispatch10;

import com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.flow.callback.FlowPresenter;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

/**
 * Kind 0 forwards a registration response to the presenter; any other kind reports an error.
 */
public final class RegisterCallback implements Consumer, ResultConsumer {

    public final int kind;
    public final FlowPresenter presenter;

    public RegisterCallback(FlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object a) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a MobileRequest and throws ClassCastException for any other
                // value.
                MobileRequest data = (MobileRequest) a;
                // The request goes back to submitMobile, the same entry point that
                // RegisterAction.refresh uses.
                presenter.submitMobile(data);
                return;
            }
            default: {
                Throwable t = (Throwable) a;
                // The progress dialog is closed only with an attached view, and that view must be
                // both the input View and a ViperFragment.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // The error is logged after the dismissal, and flush runs after each logged error.
                ErrorLogger.logError(t);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        // Cancel relaunches the app whatever the kind, using the registration routing's context.
        AppUtils.relaunchApp(((RegisterRouting) presenter.getRouting()).getRelatedContext());
    }
}
