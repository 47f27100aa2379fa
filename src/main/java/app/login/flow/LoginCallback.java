/*
 * Handles results for the profile-input step of login, with behaviour chosen by callbackType. Type
 * 0 takes LoginParams, fills the view's questions and subscribes a type-1 callback to the view's
 * input stream. Type 1 then passes each PersonalInfoForm to the presenter, and any other type
 * treats the value as an error. run() relaunches the app whatever the type.
 */
package app.login.flow;

import app.AppUtils;
import app.mvp.ScreenPresenter;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class LoginCallback implements util.functional.Consumer, ResultConsumer {
    /**
     * accept handles 0 and 1 specially and sends every other value to the error path.
     */
    public final int callbackType;
    public final ScreenPresenter presenter;

    public LoginCallback(ScreenPresenter screenPresenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = screenPresenter;
    }

    @Override
    public void accept(Object data) {
        switch (this.callbackType) {
            case 0:
                LoginParams loginParams = (LoginParams) data;
                // With no view attached, nothing happens: no questions are filled and no
                // subscription is made.
                if (this.presenter.isViewAttached()) {
                    ((View) this.presenter.getView()).populateQuestions(loginParams);
                    reactive.Observable profileInput = ((View) this.presenter.getView()).subscriptions;
                    LoginCallback profileCallback = new LoginCallback(this.presenter, 1);
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(profileCallback, onError);
                    profileInput.e(observer);
                    // The subscriber is registered with the presenter as well as attached to the
                    // stream.
                    this.presenter.addSubscription(observer);
                    break;
                }
                break;
            case 1:
                // A forgot-PIN screen as the related context submits the profile; any other
                // context resubmits it.
                if (((LoginRouting) this.presenter.getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View) {
                    this.presenter.submitProfile((PersonalInfoForm) data);
                    break;
                }
                this.presenter.resubmitProfile((PersonalInfoForm) data);
                break;
            case 2:
            default:
                // data must be a Throwable here; loading is hidden only when a view is attached,
                // but the error is logged either way.
                Throwable error = (Throwable) data;
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).hideLoading();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
        }
    }

    @Override
    public void run() {
        // Both branches relaunch the same way, so callbackType does not change the result.
        switch (this.callbackType) {
            case 4:
                AppUtils.relaunchApp(((LoginRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((LoginRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
