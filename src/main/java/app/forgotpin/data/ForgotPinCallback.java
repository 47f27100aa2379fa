/*
 * Uses one class for many callbacks: the mode fixed at construction picks what accept and
 * onRelaunch do, so the same type serves as stream consumer and as dialog callback on the tf02 OTP
 * screen and the f06 login screens. Mode 0 takes fresh OtpReferenceData, copies it into the
 * presenter's shared state, and subscribes mode-11 and mode-12 instances to the view's two request
 * streams. Those instances later fill each request from that state and pass it to the presenter.
 * Mode 7 handles a LoginResultEvent, mode 10 re-enables resend, and modes 1, 2, 8, 13 and any
 * unlisted mode log a Throwable.
 */
package app.forgotpin.data;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import reactive.functions.ActionHandler;
import util.functional.ValueConsumer;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.Observable;

public class ForgotPinCallback implements ValueConsumer, util.functional.Consumer, ResultConsumer {

    /**
     * Selects the branch in accept and in onRelaunch; onRelaunch relaunches the app whatever the
     * mode.
     */
    public final int mode;
    /**
     * Its state must hold an OtpReferenceData, getView must return the tf02 View and getRouting a
     * MenuPresenter, or the casts in accept throw ClassCastException.
     */
    public final MultiFlowPresenter presenter;

    public ForgotPinCallback(MultiFlowPresenter mvpPresenter, int mode) {
        this.mode = mode;
        this.presenter = mvpPresenter;
    }

    @Override
    public void accept(Object object) {
        switch (mode) {
            case 0:
                OtpReferenceData data = (OtpReferenceData) object;
                MultiFlowPresenter presenter0 = this.presenter;
                // With the view detached the data is dropped: state is not updated and no
                // subscriptions are made.
                if (presenter0.isViewAttached()) {
                    OtpReferenceData state = (OtpReferenceData) presenter0.state;
                    // Only otpRefNo and otpRefCode are copied; the state's reference keeps its
                    // earlier value.
                    state.otpRefNo = data.otpRefNo;
                    state.otpRefCode = data.otpRefCode;

                    View view = (View) presenter0.getView();

                    Observable observable = view.otpSubscriptions;
                    // Each mode-0 delivery subscribes a new pair of consumers to the two streams,
                    // and addSubscription registers each of them with the presenter.
                    ForgotPinCallback consumer = new ForgotPinCallback(presenter0, 11);
                    ActionHandler errorConsumer = ErrorHandlers.DEFAULT_ERROR_HANDLER;
                    ActionSubscriber subscriber = new ActionSubscriber(consumer, errorConsumer);
                    observable.subscribe(subscriber);
                    presenter0.addSubscription(subscriber);

                    Observable resendObservable = view.resendSubscriptions;
                    ActionSubscriber resendSubscriber = new ActionSubscriber(new ForgotPinCallback(presenter0, 12), errorConsumer);
                    resendObservable.subscribe(resendSubscriber);
                    presenter0.addSubscription(resendSubscriber);

                    // Shows state.otpRefCode, the value copied in just above.
                    view.setOtpMessage(state.otpRefCode);
                }
                break;
            case 1:
                Throwable error0 = (Throwable) object;
                MultiFlowPresenter presenter1 = this.presenter;
                // The progress dialog is dismissed only when a view is attached, but the error is
                // logged and flushed either way.
                if (presenter1.isViewAttached()) {
                    ((View) presenter1.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(error0);
                ErrorLogger.flush();
                break;
            case 2:
                Throwable error1 = (Throwable) object;
                MultiFlowPresenter presenter2 = this.presenter;
                if (presenter2.isViewAttached()) {
                    ((View) presenter2.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(error1);
                ErrorLogger.flush();
                break;
            case 7:
                LoginResultEvent resultEvent = (LoginResultEvent) object;
                MultiFlowPresenter presenter7 = this.presenter;
                if (presenter7.isViewAttached()) {
                    ((View) presenter7.getView()).dismissProgressDialog();
                }

                // Decides first by resultCode, then by status. RC_0 with RS_Success navigates;
                // RC_0 with any other status shows a service error with a retry built as
                // ReloadAction code 1.
                switch (resultEvent.resultCode) {
                    case RC_0:
                        switch (resultEvent.status) {
                            case RS_Success:
                                MenuPresenter routing = (MenuPresenter) presenter7.getRouting();
                                // The target depends on the routing context's type: an f06
                                // s01_otp_login View and an s04_forgot_pin View each get their own
                                // successful_login fragment, and any other context stays where it
                                // is.
                                if (routing.getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.View) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).replaceFragment(new com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.s01_successful_login.View());
                                } else if (routing.getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View) {
                                    ((ViperFragmentActivity) routing.getRelatedContext()).replaceFragment(new com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login.View());
                                }

                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((MenuPresenter) presenter7.getRouting()).getRelatedContext(), resultEvent.displayMessage, new ReloadAction(presenter7, 1));
                                break;
                        }
                        break;
                    default:
                        // For other result codes, RS_Success and RS_Error both show displayMessage
                        // in an OK dialog, RS_NoInternet and RS_Fail offer retries through
                        // ReloadAction codes 2 and 0, RS_Timeout shows a timeout error, and
                        // unlisted statuses show nothing.
                        switch (resultEvent.status) {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((MenuPresenter) presenter7.getRouting()).getRelatedContext(), resultEvent.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((MenuPresenter) presenter7.getRouting()).getRelatedContext(), new ReloadAction(presenter7, 2), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((MenuPresenter) presenter7.getRouting()).getRelatedContext(), new ReloadAction(presenter7, 0), null);
                                break;
                            case RS_Error_CM002:
                                // The dialog receives a mode-9 instance; mode 9 has no branch of
                                // its own, so accept would cast its argument to Throwable and log
                                // it, and onRelaunch relaunches the app.
                                ResponseDialogs.showOkDialog(((MenuPresenter) presenter7.getRouting()).getRelatedContext(), resultEvent.displayMessage, new ForgotPinCallback(presenter7, 9));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((MenuPresenter) presenter7.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
            case 8:
                Throwable error8 = (Throwable) object;
                MultiFlowPresenter presenter8 = this.presenter;
                if (presenter8.isViewAttached()) {
                    ((View) presenter8.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(error8);
                ErrorLogger.flush();
                break;
            case 10:
                Long aLong = (Long) object;
                // The Long value is not read; an attached view only gets its resend control
                // enabled again.
                MultiFlowPresenter presenter10 = this.presenter;
                if (presenter10.isViewAttached()) {
                    ((View) presenter10.getView()).setResendEnabled(true);
                }
                break;
            case 11:
                ForgotPinRequest otpRequest = (ForgotPinRequest) object;
                MultiFlowPresenter presenter11 = this.presenter;
                OtpReferenceData flowState11 = (OtpReferenceData) presenter11.state;
                // Unlike most modes there is no isViewAttached check. The request gets
                // state.reference as otpRefNo and state.otpRefNo as otpRefCode, overwriting
                // whatever the stream put there.
                otpRequest.otpRefNo = flowState11.reference;
                otpRequest.otpRefCode = flowState11.otpRefNo;
                // In the s04_forgot_pin context with View.otpSent false, the request goes to
                // declineRequest and the break skips transferFunds; in every other case it goes to
                // transferFunds.
                if (((MenuPresenter) presenter11.getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View) {
                    if (!View.otpSent) {
                        presenter11.declineRequest(otpRequest);
                        break;
                    }
                }
                presenter11.transferFunds(otpRequest);
                break;
            case 12:
                OtpVerifyRequest otpVerifyRequest = (OtpVerifyRequest) object;
                MultiFlowPresenter presenter12 = this.presenter;
                OtpReferenceData flowState12 = (OtpReferenceData) presenter12.state;
                // otpRefNo, otpRefCode and otpValue take state.reference, state.otpRefNo and
                // state.otpRefCode in that order.
                otpVerifyRequest.otpRefNo = flowState12.reference;
                otpVerifyRequest.otpRefCode = flowState12.otpRefNo;
                otpVerifyRequest.otpValue = flowState12.otpRefCode;
                // Same split as mode 11: the s04_forgot_pin context with otpSent false calls
                // verifyOtp, otherwise login.
                if (((MenuPresenter) presenter12.getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View) {
                    if (!View.otpSent) {
                        presenter12.verifyOtp(otpVerifyRequest);
                        break;
                    }
                }
                presenter12.login(otpVerifyRequest);
                break;
            case 13:
                Throwable error13 = (Throwable) object;
                MultiFlowPresenter presenter13 = this.presenter;
                if (presenter13.isViewAttached()) {
                    ((View) presenter13.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(error13);
                ErrorLogger.flush();
                break;
            default:
                Throwable error = (Throwable) object;
                MultiFlowPresenter presenterDefault = this.presenter;
                if (presenterDefault.isViewAttached()) {
                    ((View) presenterDefault.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(error);
                ErrorLogger.flush();
                break;
        }
    }

    @Override
    public void onRelaunch() {
        // Modes 3 to 6 and the default branch do the same thing: relaunch the app from the
        // routing's related context.
        switch (mode) {
            case 3:
                AppUtils.relaunchApp(((MenuPresenter) presenter.getRouting()).getRelatedContext());
                break;
            case 4:
                AppUtils.relaunchApp(((MenuPresenter) presenter.getRouting()).getRelatedContext());
                break;
            case 5:
                AppUtils.relaunchApp(((MenuPresenter) presenter.getRouting()).getRelatedContext());
                break;
            case 6:
                AppUtils.relaunchApp(((MenuPresenter) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((MenuPresenter) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
