/*
 * Handles the outcome of the forgot PIN request for a ScreenPresenter; one class plays three roles
 * chosen by kind, so each instance serves a single role. Kind 1 receives the response, closes the
 * progress dialog and either opens the forgot PIN flow or shows the dialog that matches the result
 * status, giving retry dialogs a ForgotPinDialogAction that calls fetchLoginSummary. Kind 0 calls
 * fetchLoginSummary directly, and any other kind treats its input as a Throwable and logs it.
 * navigateAfterSuccess relaunches the app from the routing's context.
 */
package app.forgotpin;

import android.app.Activity;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.navigation.Navigator;
import app.pin.PinFlowType;
import app.dispatch4.ScreenPresenter;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

public final class ForgotPinSubscriber implements Consumer, ResultConsumer {
    /**
     * Selects the branch accept takes; only 0 and 1 have their own cases, so every other value,
     * such as the 3 used below, takes the error branch.
     */
    public final int kind;
    public final ScreenPresenter presenter;

    public ForgotPinSubscriber(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // kind 0: reload after a result, 1: handle the forgot pin response, otherwise: handle an error
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                BankView bankView = (BankView) o;
                presenter.fetchLoginSummary();
                return;
            }
            case 1: {
                BaseResponse response = (ForgotPinResponse) o;
                // The progress dialog is dismissed only while a view is attached; the view is cast
                // to View and then ViperFragment, so it must be one.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // With RC_0, RS_Success opens the flow and every other status shows the response
                // message; with any other code the status picks the dialog, and a status not
                // listed shows nothing.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.resultStatus) {
                            case RS_Success: {
                                BaseRxRouting routing = (ForgotPinRouting) presenter.getRouting();
                                PinFlowType flowType = PinFlowType.Forgot_Pin;
                                // Navigation happens only when the routing's context is a
                                // ViperFragmentActivity, otherwise success leaves the screen as it
                                // is; finish closes the current activity after the forgot PIN flow
                                // is opened.
                                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                                    Navigator.openFlow((Activity) routing.getRelatedContext(), flowType);
                                    ((Activity) routing.getRelatedContext()).finish();
                                }
                                break;
                            }
                            default:
                                ResponseDialogs.showErrorDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                        }
                        break;
                    default:
                        switch (response.resultStatus) {
                            case RS_NoInternet:
                                // Both retry dialogs get an action whose refresh calls
                                // fetchLoginSummary; the 0 and 1 passed here are stored as its
                                // kind.
                                ResponseDialogs.showNoInternetDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new ForgotPinDialogAction(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), new ForgotPinDialogAction(presenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, null);
                                break;
                            case RS_Error_CM002:
                                // A new subscriber of kind 3 is passed as the dialog's
                                // ResultConsumer; its navigateAfterSuccess relaunches the app, and
                                // its accept would take the error branch.
                                ResponseDialogs.showErrorDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), response.message, new ForgotPinSubscriber(presenter, 3));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(((ForgotPinRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                Throwable e = (Throwable) o;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // Errors are only logged; no dialog is shown here, so the user sees the progress
                // dialog close and nothing more.
                ErrorLogger.logError(e);
                ErrorLogger.log();
                return;
            }
        }
    }

    @Override
    public void navigateAfterSuccess() {
        // getRouting must return a ForgotPinRouting, or the cast throws before the relaunch.
        AppUtils.relaunchApp(((ForgotPinRouting) presenter.getRouting()).getRelatedContext());
    }
}
