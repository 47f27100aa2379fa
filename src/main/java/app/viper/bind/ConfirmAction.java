/*
 * Retries legacy activation with a fixed PaymentInfo when refreshed. Every type calls
 * submitLegacyActivation with the same payload; only the default type first dismisses the progress
 * dialog on the presenter's view.
 */
package app.viper.bind;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;

import com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View;

public final class ConfirmAction implements Refreshable
{
    // MARK: - Property(ies)
    public final int type;
    public final FlowPresenter presenter;
    public final PaymentInfo paymentInfo;

    // MARK: - Constructor(s)
    public ConfirmAction(FlowPresenter presenter, PaymentInfo paymentInfo, int type)
    {
        this.type = type;
        this.presenter = presenter;
        this.paymentInfo = paymentInfo;
    }

    @Override public void refresh()
    {
        switch(this.type)
        {
            // Types 0 and 1 resubmit in the same way and leave the dialog untouched.
            case 0:
                this.presenter.submitLegacyActivation(this.paymentInfo);
                return;

            case 1:
                this.presenter.submitLegacyActivation(this.paymentInfo);
                return;

            default:
                // The cast requires the presenter's view to be the activate-code View; a null view
                // throws at dismissProgressDialog.
                View view = (View) this.presenter.getView();
                view.dismissProgressDialog();

                this.presenter.submitLegacyActivation(this.paymentInfo);
                return;
        }
    }
}
