/*
 * Callback pair bound to one CitizenData. onAction shows the data's errorMessage in a fragment
 * pushed onto the hosting activity, and refresh resubmits that same data through the presenter.
 */
package app.register.cbaccount;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.mvp.ScreenPresenter;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;
import app.util.FragmentFactory;
public final class CbAccountMessageAction implements SimpleCallback, Refreshable {
    public final CitizenData data;
    public final ScreenPresenter presenter;

    public CbAccountMessageAction(ScreenPresenter presenter, CitizenData citizenData) {
        this.presenter = presenter;
        this.data = citizenData;
    }

    @Override
    public void onAction() {
        CbAccountRouting relatedContext = (CbAccountRouting) this.presenter.getRouting();
        String message = this.data.errorMessage;
        // The fragment is pushed only when the related context is a ViperFragmentActivity; with
        // any other context the action does nothing.
        if (relatedContext.getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) relatedContext.getRelatedContext()).pushFragment(FragmentFactory.create(message));
        }
    }

    @Override
    public void refresh() {
        ScreenPresenter presenter = this.presenter;
        presenter.submitCbAccount(data);
    }
}
