/*
 * Binds a MobileRequest to the registration presenter. onAction opens the next screen, built by
 * FragmentFactory from the request's code. refresh resubmits the same request through
 * submitMobile.
 */
package app.dispatch10;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;
import app.ui2.SimpleCallback;
import app.util.FragmentFactory;

public final class RegisterAction implements SimpleCallback, Refreshable {

    public final FlowPresenter presenter;
    public final MobileRequest model;

    public RegisterAction(FlowPresenter presenter, MobileRequest model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onAction() {
        // The routing must be a RegisterRouting; it is held only as BaseRxRouting for its related
        // context.
        BaseRxRouting routing = (RegisterRouting) this.presenter.getRouting();
        // The request's code alone decides which fragment FragmentFactory builds.
        String id = model.code;
        // The OTP input is pushed only when the context is a ViperFragmentActivity;
        // otherwise nothing happens.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(
                    FragmentFactory.create(id));
        }
    }

    @Override
    public void refresh() {
        // A retry sends the stored request unchanged.
        presenter.submitMobile(model);
    }
}
