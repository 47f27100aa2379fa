/*
 * Callback for the registration-by-OTP flow; the action code set at construction picks its role.
 * Action 0 stores a received OTP and reference in the presenter's shared RegisterOtpRequest state,
 * then subscribes new action-4 and action-5 callbacks to the view's OTP watcher and resend
 * subjects. Actions 4 and 5 complete incoming requests from that state and pass them to the
 * presenter. Action 3 re-enables resending. Any other action treats the value as an error. As a
 * cancel handler, every action relaunches the app.
 */
package register.otp;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.AppUtils;
import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.ResultConsumer;
import com.zalraria.utility.ErrorLogger;

public final class RegisterOtpCallback implements util.functional.Consumer, ResultConsumer {
    public final int action;
    public final MultiFlowPresenter presenter;

    public RegisterOtpCallback(MultiFlowPresenter presenter, int action){
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value){
        switch(action){
            case 0:
                {
                    // The value here is a RegisterOtpRequest that carries otp and referenceId.
                    RegisterOtpRequest response = (RegisterOtpRequest)value;
                    String otp = response.otp;
                    RegisterOtpRequest state = (RegisterOtpRequest) presenter.state;
                    state.otp = otp;
                    state.referenceId = response.referenceId;
                    // otp is also copied into otpRefNo and referenceId into otpRefCode, so action
                    // 5 later sends these same values under both field names.
                    state.otpRefNo = otp;
                    state.otpRefCode = response.referenceId;
                    // mobileNo mirrors phone for the steps that read it.
                    state.mobileNo = state.phone;

                    // Without an attached view there are no subjects to subscribe to: the state is
                    // still updated, but nothing is wired and no message is shown.
                    if (presenter.isViewAttached()) {
                        reactive.Observable otpWatcher = ((View) presenter.getView()).otpWatcherSubject;
                        RegisterOtpCallback otpCallback = new RegisterOtpCallback(presenter, 4);
                        util.functional.Consumer errorHandler = reactive.functions.ErrorHandlers.d;
                        reactive.observers.ActionSubscriber otpSubscriber = new reactive.observers.ActionSubscriber(otpCallback, errorHandler);
                        otpWatcher.e(otpSubscriber);
                        // Both subscribers use ErrorHandlers.d for errors and are tracked by the
                        // presenter through addSubscription.
                        presenter.addSubscription(otpSubscriber);
                        reactive.Observable resend = ((View) presenter.getView()).resendSubject;
                        RegisterOtpCallback registerCallback = new RegisterOtpCallback(presenter, 5);
                        reactive.observers.ActionSubscriber registerSubscriber = new reactive.observers.ActionSubscriber(registerCallback, errorHandler);
                        resend.e(registerSubscriber);
                        presenter.addSubscription(registerSubscriber);
                        ((View) presenter.getView()).showMessage(state.referenceId);
                    }
                }
                // Returning keeps a handled value from falling through to the error handling at
                // the end.
                return;
            case 3:
                if(presenter.isViewAttached()) {
                    ((View) presenter.getView()).setResendEnabled(true);
                    return;
                }
                return;
            case 4:
                {
                    OtpInputRequest request = (OtpInputRequest)value;
                    RegisterOtpRequest state = (RegisterOtpRequest)presenter.state;
                    request.mobile = state.phone;
                    // otpRef is filled from state.otp, the value action 0 stored.
                    request.otpRef = state.otp;
                    presenter.requestOtp(request);
                }
                return;

            case 5:
                {
                    RegisterRequest request = (RegisterRequest)value;
                    RegisterOtpRequest state = (RegisterOtpRequest)presenter.state;
                    request.phone = state.phone;
                    // deviceId takes state.otp. request.otp keeps the trimmed text the click
                    // listener put there.
                    request.deviceId = state.otp;
                    request.referenceId = state.referenceId;
                    request.otpRefNo = state.otpRefNo;
                    request.otpRefCode = state.otpRefCode;
                    presenter.submitRegistration(request);
                }
                return;
            // Action 6, and any code without a case such as 1 or 2, breaks out so the value is
            // handled as a Throwable.
            case 6:
                break;
            default:
                break;
        }

        // Any value that is not a Throwable makes this cast throw ClassCastException.
        Throwable error = (Throwable)value;
        if(presenter.isViewAttached()){
            ((ViperFragment)(View)presenter.getView()).dismissProgressDialog();
        }

        // The error is logged whether or not a view is attached; the progress dialog is dismissed
        // only when one is.
        ErrorLogger.logError(error);
        ErrorLogger.log();
    }

    @Override
    public void onCancel(){
        // Both branches relaunch the app from the routing's related context, so cancelling
        // restarts the app whatever the action.
        switch(action){
            case 1:
                AppUtils.relaunchApp(((RegisterRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((RegisterRouting) presenter.getRouting()).getRelatedContext());
        }

    }
}
