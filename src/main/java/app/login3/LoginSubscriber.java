/*
 * Handles the results and failures of the login screen's requests, choosing its behaviour by the
 * mode fixed at construction. Mode 0 shows bank data, mode 1 starts a Firebase instance ID call
 * for an entered pattern, and mode 2 reacts to a LoginResponse. Every other mode treats its input
 * as a Throwable to log. An instance can also be handed to a dialog, where onCancel either
 * relaunches the app or finishes the activity.
 */
package app.login3;

import android.app.Activity;

import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalraria.utility.ErrorLogger;

import ui.pager.PagerController;

public final class LoginSubscriber implements util.functional.Consumer, ResultConsumer {

    // Selects which callback this instance performs
    public final int action;
    public final LoginPresenter presenter;

    public LoginSubscriber(final LoginPresenter presenter1, final int mode) {

        action = mode;
        presenter = presenter1;

    }

    @Override
    public void accept(Object data) {

        switch (action) {

            // Requires data to be a BankView; the result of LoginPresenter's bank request arrives
            // here.
            case 0: {
                ((View) presenter.getView()).showMaskedValue((BankView) data);
                break;
            }

            case 1: {
                final PatternInput input = (PatternInput) data;

                // The PagerController is built with the presenter, the entered input and 17. It is
                // cast to OnCompleteListener and passed along the Firebase call chain; nothing
                // else happens in this mode.
                FirebaseInstanceId.e().f()
                        .b((com.google.android.gms.tasks.OnCompleteListener) new PagerController(presenter, input, 17));
                break;
            }

            case 2: {
                final LoginResponse resp = (LoginResponse) data;

                // Dismissing first closes the progress dialog from verifyPattern before any
                // navigation or dialog below, whatever the outcome.
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();

                // Only result code RC_0 with status RS_Success counts as success. RC_0 with any
                // other status offers a retry, which calls verifyPattern again through
                // LoginAction.refresh.
                switch (resp.resultCode) {
                    case RC_0:

                        switch (resp.status) {

                            case RS_Success: {

                                // Navigation happens only when the related context is a
                                // ViperFragmentActivity; otherwise a successful response leaves
                                // the screen as it is.
                                if (((LoginRouting) presenter.getRouting()).getRelatedContext() instanceof ViperFragmentActivity) {
                                    // The activity is handed to navigateToOtpLogin before finish
                                    // is called on it, so this screen closes after the next one
                                    // has been requested.
                                    AppUtils.navigateToOtpLogin((Activity) ((LoginRouting) presenter.getRouting()).getRelatedContext());
                                    ((Activity) ((LoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                                }

                                break;
                            }

                            default: {
                                ResponseDialogs.showServiceErrorWithRetry(
                                        ((LoginRouting) presenter.getRouting()).getRelatedContext(),
                                        resp.displayMessage,
                                        new LoginAction(presenter, 0)
                                );
                                break;
                            }

                        }

                        break;

                    default: {

                        // A code other than RC_0 is handled by status. A status not listed below
                        // shows no dialog, and only the already dismissed progress dialog remains
                        // affected.
                        switch (resp.status) {

                            // Every LoginAction handed to these dialogs, whatever its mode, calls
                            // verifyPattern on refresh and finishes the activity on cancel.
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(
                                        ((LoginRouting) presenter.getRouting()).getRelatedContext(),
                                        new LoginAction(presenter, 1),
                                        null
                                );
                                break;
                            }

                            case RS_Fail: {
                                ResponseDialogs.showSusanooError(
                                        ((LoginRouting) presenter.getRouting()).getRelatedContext(),
                                        new LoginAction(presenter, 2),
                                        null
                                );
                                break;
                            }

                            // The timeout dialog gets no callback, so nothing here retries the
                            // request.
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(
                                        ((LoginRouting) presenter.getRouting()).getRelatedContext(),
                                        null
                                );
                                break;
                            }

                            // This LoginSubscriber uses mode 4, whose onCancel relaunches the app
                            // instead of finishing the activity.
                            case RS_Error_CM002: {
                                ResponseDialogs.showOkDialog(
                                        ((LoginRouting) presenter.getRouting()).getRelatedContext(),
                                        resp.displayMessage,
                                        new LoginSubscriber(presenter, 4)
                                );
                                break;
                            }

                            // RS_Error, and RS_Success under a code other than RC_0, share this OK
                            // dialog showing the response's display message.
                            case RS_Error:

                            case RS_Success: {
                                ResponseDialogs.showOkDialog(
                                        ((LoginRouting) presenter.getRouting()).getRelatedContext(),
                                        resp.displayMessage,
                                        new LoginAction(presenter, 3)
                                );
                                break;
                            }

                        }
                        break;
                    }
                }
                break;
            }

            // Modes 3, 4 and the default all dismiss the progress dialog, log data as a Throwable
            // and flush the logger. Data of any other type makes the cast throw
            // ClassCastException.
            case 3: {
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError((Throwable) data);
                ErrorLogger.flush();
                break;
            }

            case 4: {
                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError((Throwable) data);
                ErrorLogger.flush();
                break;
            }

            default: {

                if (presenter.isViewAttached())
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                ErrorLogger.logError((Throwable) data);
                ErrorLogger.flush();
                break;
            }

        }

    }

    @Override
    public void onCancel() {

        // Modes 4 and 6 relaunch the app from the routing's related context; every other mode
        // finishes that context as an Activity.
        switch (action) {

            case 4: {
                AppUtils.relaunchApp(((LoginRouting) presenter.getRouting()).getRelatedContext());
                break;
            }

            case 6: {
                AppUtils.relaunchApp(((LoginRouting) presenter.getRouting()).getRelatedContext());
                break;
            }

            default: {
                ((Activity) ((LoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                break;
            }

        }

    }

}
