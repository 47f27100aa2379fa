/*
 * Handles results, errors and dialog outcomes for OtpPresenter, and picks the branch by the kind
 * number given at construction. As a Consumer, accept treats its argument as a ProfileResult for
 * kind 0, an OtpResponse to route to dialogs for kind 2, a PinRequest to pass to changePin for
 * kind 7, or a null forgot-PIN signal that starts a Task for kind 8. Kinds 1, 3 and 9 and every
 * other kind treat it as a Throwable, hide progress and log it. As a ResultConsumer, onResult
 * finishes the activity for kind 5 and relaunches the app for any other kind. Kind 2 links the
 * verifyCurrentPin response to the next screen or retry through NavigationCallback instances.
 */
package app.otp;

import android.app.Activity;
import android.os.Handler;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.click.DispatchRunnable;
import app.ui2.AppDialogs;
import app.ui2.FormatUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import handlers.ActionHandler;
import util.functional.Consumer;

public final class ResultCallback2 implements Consumer, ResultConsumer {
    /**
     * Must match the source an instance is subscribed to, because accept casts its argument by
     * kind. For example, kind 2 given a Throwable fails with ClassCastException.
     */
    public final int kind;
    public final OtpPresenter presenter;

    public ResultCallback2(OtpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                ProfileResult profileResult = (ProfileResult) o;
                ((View)presenter.getView()).getClass();
                return;
            case 1:
                Throwable throwable = (Throwable) o;
                OtpPresenter otpPresenter = presenter;
                // Progress is hidden only while a view is attached, but the throwable is logged
                // and flushed either way.
                if (otpPresenter.isViewAttached()) {
                    ((ViperFragment) ((View) otpPresenter.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                return;
            case 2:
                OtpResponse otpResponse = (OtpResponse) o;
                final OtpPresenter otpPresenter2 = presenter;
                // Progress is hidden before any dialog is shown. The CM005 branch shows it again.
                if (otpPresenter2.isViewAttached()) {
                    ((ViperFragment) ((View) otpPresenter2.getView())).dismissProgressDialog();
                }

                // Result code RC_0 is split by status. Any other result code goes to the second
                // status switch.
                switch (otpResponse.resultCode) {
                    case RC_0:
                        switch (otpResponse.status) {
                            case RS_Success: {
                                // Reads the phone number the user entered from the login-OTP cache
                                // and converts it with FormatUtils.toMyanmarPhone before the
                                // case-insensitive comparison with the response msisdn.
                                String phoneNumber = LorsaVioCache.getInstance().getCache_LG_LoginOTP().currentPhoneNumber;
                                phoneNumber = FormatUtils.toMyanmarPhone(phoneNumber);
                                // the number the OTP was sent to must be the one the user entered
                                if (phoneNumber.equalsIgnoreCase(otpResponse.msisdn)) {
                                    // On a match, the dialog receives NavigationCallback kind 3,
                                    // whose onAction pushes the OTP input fragment for
                                    // AppSession's phone number.
                                    AppDialogs.showOtpSentDialog(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                            , new NavigationCallback(otpPresenter2, 3));
                                } else {
                                    // On a mismatch, NavigationCallback kind 4 takes the default
                                    // branches. onAction clears the login-OTP cache and returns to
                                    // the s01_input_profile View, while onResult only dismisses
                                    // progress.
                                    AppDialogs.showDialog(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                            , "ERROR"
                                            , "MSISDN is impersonate."
                                            , new NavigationCallback(otpPresenter2, 4));
                                }
                            } break;
                            default: {
                                // Any other status with RC_0 offers a retry through
                                // NavigationCallback kind 5, whose refresh calls verifyCurrentPin.
                                ResponseDialogs.showServiceErrorWithRetry(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                        , otpResponse.displayMessage
                                        , new NavigationCallback(otpPresenter2, 5));
                            } break;
                        }
                        break;

                    default:
                        switch (otpResponse.status) {
                            // For any other result code, success and plain error both just show
                            // the displayMessage with ActionHandler 8.
                            case RS_Success:
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                        , otpResponse.displayMessage
                                        , new ActionHandler(8));
                            } break;
                            case RS_Fail: {
                                // Fail offers a retry through NavigationCallback kind 7, and no
                                // internet through kind 6. The refresh of both calls
                                // verifyCurrentPin.
                                ResponseDialogs.showSusanooErrorWithRetry(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                        , new NavigationCallback(otpPresenter2, 7)
                                        , null);
                            } break;
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                        , new NavigationCallback(otpPresenter2, 6)
                                        , null);
                            } break;
                            case RS_Timeout: {
                                // A timeout shows the error with no retry callback.
                                ResponseDialogs.showTimeoutError(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                        , null);
                            } break;
                            case RS_Error_CM005: {
                                // keep the progress shown and continue after 30 seconds
                                ((ViperFragment) ((View) otpPresenter2.getView())).showProgressDialog();
                                // new Handler() binds to the current thread's Looper. This code
                                // runs after observeOn(MainThread.scheduler()) in
                                // verifyCurrentPin, and DispatchRunnable kind 15 receives the
                                // presenter.
                                Handler handler = new Handler();
                                Runnable productGroupRunnable = new DispatchRunnable(otpPresenter2, 15);
                                handler.postDelayed(productGroupRunnable, 30000L);
                            } break;
                            case RS_Error_CM002: {
                                // The OK dialog for CM002 uses ResultCallback2 kind 6, whose
                                // onResult relaunches the app.
                                ResponseDialogs.showOkDialog(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                        , otpResponse.displayMessage
                                        , new ResultCallback2(otpPresenter2, 6));
                            } break;
                            default: {
                                // Any remaining status retries through NavigationCallback kind 10.
                                // Its refresh takes the default branch and calls verifyCurrentPin.
                                ResponseDialogs.showServiceErrorWithRetry(((OtpRouting) otpPresenter2.getRouting()).getRelatedContext()
                                        , otpResponse.displayMessage
                                        , new NavigationCallback(otpPresenter2, 10));
                            } break;
                        }
                        break;
                }
                return;

            case 3:
                Throwable throwable2 = (Throwable) o;
                OtpPresenter otpPresenter3 = presenter;
                if (otpPresenter3.isViewAttached()) {
                    ((ViperFragment) ((View) otpPresenter3.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(throwable2);
                ErrorLogger.flush();
                return;
            case 7:
                // Each PIN submitted by the view starts the change request directly.
                PinRequest pinRequest = (PinRequest) o;
                OtpPresenter otpPresenter4 = presenter;
                otpPresenter4.changePin(pinRequest);
                return;
            case 8:
                // The forgot-PIN stream must emit null. NavigationCallback kind 2 is passed to b
                // on the object from FirebaseInstanceId.e().f(), and its onComplete then calls
                // requestOtp.
                if (o == null) {
                    OtpPresenter otpPresenter5 = presenter;
                    (FirebaseInstanceId.e().f()).b(new NavigationCallback(otpPresenter5, 2));
                    return;
                }
                throw new ClassCastException();
            case 9:
                Throwable throwable3 = (Throwable) o;
                OtpPresenter otpPresenter6 = presenter;
                if (otpPresenter6.isViewAttached()) {
                    ((ViperFragment) ((View) otpPresenter6.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(throwable3);
                ErrorLogger.flush();
                return;
            default: {
                Throwable throwable4 = (Throwable) o;
                OtpPresenter otpPresenter7 = presenter;
                if (otpPresenter7.isViewAttached()) {
                    ((ViperFragment) ((View) otpPresenter7.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(throwable4);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onResult() {
        // Kind 5 finishes the activity, and kinds 4 and 6 and every other kind relaunch the app
        // from the routing context.
        switch (kind) {
            case 4:
                AppUtils.relaunchApp(((OtpRouting) presenter.getRouting()).getRelatedContext());
                return;
            case 5: {
                OtpPresenter vm = presenter;
                final Activity act = (Activity)((OtpRouting)vm.getRouting()).getRelatedContext();
                act.finish();
            } return;
            case 6:
                AppUtils.relaunchApp(((OtpRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((OtpRouting) presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
