/*
 * Dialog callback for the profile-input screen with two roles: onAction pushes the OTP input
 * screen for the form's phone number, and refresh resends the form.
 */
package app.login.flow;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;
import app.mvp.ScreenPresenter;
import app.util.FragmentFactory;

public final class NavigationAction implements Refreshable, SimpleCallback {
    public final int kind;
    public final ScreenPresenter presenter;
    public final PersonalInfoForm model;

    public NavigationAction(ScreenPresenter presenter, PersonalInfoForm model, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onAction() {
        BaseRxRouting routing = (LoginRouting) this.presenter.getRouting();
        String value = this.model.phoneNumber;
        // Navigation happens only when the routing context is a ViperFragmentActivity; otherwise
        // the action does nothing.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(FragmentFactory.newOtpInputFragment(value));
        }
    }

    @Override
    public void refresh() {
        // Kind 0 resubmits. Kinds 1, 2 and all others submit, so kind 2 from the internet-error
        // dialog sends a fresh submission.
        switch (this.kind) {
            case 0:
                this.presenter.resubmitProfile(this.model);
                return;
            default:
                this.presenter.submitProfile(this.model);
                return;
        }
    }
}
