/*
 * Supplies two callbacks for legacy activation. onAction pushes a fragment built from
 * paymentInfo.mobileNo onto the current ViperFragmentActivity, and refresh resubmits the same
 * PaymentInfo through the presenter.
 */
package app.viper.bind;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;
import app.util.FragmentFactory;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

public final class SubmitAction implements SimpleCallback, Refreshable
{
    // MARK: - Property(ies)
    public final int type;
    public final FlowPresenter presenter;
    public final PaymentInfo paymentInfo;

    // MARK: - Constructor(s)
    public SubmitAction(FlowPresenter presenter, PaymentInfo paymentInfo, int type)
    {
        this.type = type;
        this.presenter = presenter;
        this.paymentInfo = paymentInfo;
    }

    @Override public void onAction()
    {
        BillerRouting routing = (BillerRouting) this.presenter.getRouting();
        // mobileNo holds the value that ClickHandler took from the form's emailAddress.
        String reference = this.paymentInfo.mobileNo;

        // With any context other than a ViperFragmentActivity, onAction does nothing.
        if(routing.getRelatedContext() instanceof ViperFragmentActivity)
        {
            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(FragmentFactory.create(reference));
        }
    }

    @Override public void refresh()
    {
        // Both branches make the same call, so type has no effect on refresh.
        switch(this.type)
        {
            case 1:
                this.presenter.submitLegacyActivation(this.paymentInfo);
                return;

            default:
                this.presenter.submitLegacyActivation(this.paymentInfo);
                return;
        }
    }
}
