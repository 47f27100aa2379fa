/*
 * Handles a presenter's asynchronous results by type. Type 0 receives a PaymentInfo and submits
 * legacy activation; any other type receives a Throwable, dismisses the progress dialog if a view
 * is attached, then logs and flushes the error. navigate relaunches the app from the routing's
 * context.
 */
package app.viper.bind;

import app.AppUtils;
import app.flow.callback.FlowPresenter;
import app.ui2.NavigationCallback;

import com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import util.functional.Receiver;

public final class ResultConsumer implements Receiver, NavigationCallback
{
    // MARK: - Property(ies)
    public final int type;
    public final FlowPresenter presenter;

    // MARK: - Constructor(s)
    public ResultConsumer(FlowPresenter presenter, int type)
    {
        this.type = type;
        this.presenter = presenter;
    }

    // MARK: - Callback(s)
    @Override public void accept(Object data)
    {
        switch(this.type)
        {
            case 0:
                // data must be a PaymentInfo, or this cast throws ClassCastException.
                presenter.submitLegacyActivation((PaymentInfo) data);
                return;

            default:
                Throwable error = (Throwable) data;

                // The dialog is dismissed only while a view is attached, but the error is logged
                // and flushed in every case.
                if(presenter.isViewAttached())
                {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(error);
                ErrorLogger.flush();
                return;
        }
    }

    @Override public void navigate()
    {
        // The presenter's routing must be a BillerRouting, or this cast fails.
        BillerRouting routing = (BillerRouting) this.presenter.getRouting();

        AppUtils.relaunchApp(routing.getRelatedContext());
    }
}
