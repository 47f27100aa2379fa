/*
 * Retry callback for the profile-input screen: when refreshed, it resends the stored form through
 * the presenter, and the kind code given at construction picks between a submit call and a
 * resubmit call.
 */
package app.login.flow;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.Refreshable;
import app.mvp.ScreenPresenter;

public final class CallbackRunnable implements Refreshable {
    public final int kind;
    public final ScreenPresenter presenter;
    public final PersonalInfoForm model;

    public CallbackRunnable(ScreenPresenter presenter, PersonalInfoForm model, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void refresh() {
        // Kinds 1 and 2 resubmit. Kind 3 first dismisses the progress dialog on the attached
        // profile-input view, then resubmits. Kind 0 and any other value, such as the 4 used by
        // LoginResultConsumer, submit.
        switch (this.kind) {
            case 0:
                this.presenter.submitProfile(this.model);
                return;
            case 1:
                this.presenter.resubmitProfile(this.model);
                return;
            case 2:
                this.presenter.resubmitProfile(this.model);
                return;
            case 3:
                ScreenPresenter screenPresenter = this.presenter;
                ((ViperFragment) ((View) screenPresenter.getView())).dismissProgressDialog();
                screenPresenter.resubmitProfile(this.model);
                return;
            default:
                this.presenter.submitProfile(this.model);
                return;
        }
    }
}
