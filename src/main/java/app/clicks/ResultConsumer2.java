/*
 * Handles the outcome of one of several presenter requests, with the case fixed by caseId at
 * construction. Cases 0, 3 and 5, and case 1 together with any unlisted id, cast the argument to a
 * response type and branch first on resultCode, then on status. Cases 2, 4 and 6 treat the
 * argument as a Throwable and only log it. Every branch first dismisses the progress dialog when
 * the presenter's view is attached, then either shows a dialog from ResponseDialogs or starts a
 * follow-up flow from the routing's related context. Retry actions get a StepCallback whose number
 * selects the presenter load it re-runs.
 */
package app.clicks;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f10_topup.TopupFlowStarter;
import com.lorsavio.cbmbanking.flows.f12_service_location.CitizenPictureConfirmPresenter;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationNavigator;
import com.lorsavio.cbmbanking.flows.sf08_announcement.AnnouncementFlowLauncher;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.zalraria.utility.ErrorLogger;

import announcement.AnnouncementType;
import app.AppUtils;
import app.ui2.ResponseDialogs;
import util.functional.Consumer;
import app.menu2.BaseResponse;
import app.menu2.ResponseCodeType;

/**
 * Both fields are set only in the constructor, so an instance handles the same case and presenter
 * for its whole life; the int argument becomes caseId.
 */
public final class ResultConsumer2 implements Consumer, app.ui2.ResultConsumer {

    public final int caseId;
    public final DepositPresenter presenter;

    public ResultConsumer2(DepositPresenter presenter, int i) {
        this.caseId = i;
        this.presenter = presenter;
    }

    @Override
    public final void relaunch() {
        // Casts the routing to DepositRouting, as every dialog call below does, so a routing of
        // any other type throws ClassCastException.
        AppUtils.relaunchApp(((DepositRouting) presenter.getRouting()).getRelatedContext());
    }

    @Override
    public final void accept(Object obj) {
        // caseId selects which response (or error) this consumer handles
        switch (caseId) {
            case 0:
                // An argument that is not a CardResponse throws ClassCastException before anything
                // else runs, including the progress-dialog dismissal.
                BaseResponse baseResponse = (CardResponse) obj;
                DepositPresenter defpresenter = presenter;
                // The view is touched only while attached; the dialogs below still use the
                // routing's context whether or not the view is attached.
                if (defpresenter.isViewAttached()) {
                    ((ViperActivity) (ViperView) defpresenter.getView()).dismissProgressDialog();
                }
                ResponseCodeType n = baseResponse.resultCode;
                // Any result code other than RC_0 takes this branch. This inner switch has no
                // default, so a status it does not list leaves no dialog on screen.
                if (n != ResponseCodeType.RC_0) {
                    switch (baseResponse.status) {
                        // RS_Success and RS_Error share the plain OK dialog, which shows the
                        // server's displayMessage and has no close action.
                        case RS_Success:
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter
                                            .getRouting())).getRelatedContext(),
                                    baseResponse.displayMessage, null);
                            break;
                        case RS_NoInternet:
                            // StepCallback 28 lands in the 27–28 case of StepCallback.refresh(),
                            // so a retry calls the presenter's own refresh(). Step 29 below
                            // reaches the same call through that method's default branch.
                            ResponseDialogs.showInternetError(
                                    ((DepositRouting) (defpresenter.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter, 28), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DepositRouting) (defpresenter.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter, 29), null);
                            break;
                        // Only this status attaches a close action to the OK dialog: a
                        // ResultConsumer built with id 18.
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter
                                            .getRouting())).getRelatedContext(),
                                    baseResponse.displayMessage, new ResultConsumer(defpresenter, 18));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DepositRouting) (defpresenter
                                            .getRouting())).getRelatedContext(), null);
                            break;
                    }
                } else {
                    // Under RC_0 only RS_Success moves on. Every other status offers a retry with
                    // StepCallback 27, which also ends in presenter.refresh().
                    switch (baseResponse.status) {
                        case RS_Success:
                            // An empty string is passed as the second argument. The cast to
                            // Activity fails if the related context is not an Activity.
                            TopupFlowStarter.startTopupFlow((Activity) ((DepositRouting) (defpresenter
                                    .getRouting())).getRelatedContext(), "");
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DepositRouting) (defpresenter
                                            .getRouting())).getRelatedContext(),
                                    baseResponse.displayMessage, new StepCallback(defpresenter, 27));
                            break;
                    }
                }

                return;
            case 1:
            // The default shares this branch, so any caseId outside 0–6 also treats the argument
            // as a TransferResponse.
            default:
                BaseResponse baseResponse2 = (TransferResponse) obj;
                DepositPresenter defpresenter2 = presenter;
                if (defpresenter2.isViewAttached()) {
                    ((ViperActivity) (ViperView) defpresenter2.getView()).dismissProgressDialog();
                }
                ResponseCodeType n2 = baseResponse2.resultCode;
                if (n2 != ResponseCodeType.RC_0) {
                    // Unlike case 0, this inner switch has a default, so every status under a
                    // non-RC_0 code shows some dialog, and RS_Success and RS_Error are listed
                    // separately with the same OK dialog.
                    switch (baseResponse2.status) {
                        case RS_Success:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse2.displayMessage, null);
                            break;
                        case RS_NoInternet:
                            // Steps 3, 4 and 5 all map to loadBalances() in
                            // StepCallback.refresh(), so each retry in this branch reloads
                            // balances.
                            ResponseDialogs.showInternetError(
                                    ((DepositRouting) (defpresenter2.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter2, 3), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DepositRouting) (defpresenter2.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter2, 4), null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse2.displayMessage, null);
                            break;
                        // The close action here is a ResultConsumer built with id 24.
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse2.displayMessage, new ResultConsumer(defpresenter2, 24));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(), null);
                            break;
                        default:
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse2.displayMessage, new StepCallback(defpresenter2, 5));
                            break;
                    }
                } else {
                    switch (baseResponse2.status) {
                        case RS_Success:
                            // Example: caseId 1 with resultCode RC_0 and status RS_Success ends
                            // here. It chains straight into loadAlerts() and shows no dialog.
                            defpresenter2.loadAlerts();
                            break;
                        default:
                            // Step 2 also maps to loadBalances(), the same as the retries in the
                            // non-RC_0 branch above.
                            ResponseDialogs.showServiceErrorWithRetry(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse2.displayMessage, new StepCallback(defpresenter2, 2));
                            break;
                    }
                }

                return;
            case 2:
            case 4:
            case 6:
                // Cases 2, 4 and 6 receive the failure itself rather than a response. They dismiss
                // progress, log and report, and show the user no dialog or retry.
                Throwable e = (Throwable) obj;
                defpresenter = presenter;
                if (defpresenter.isViewAttached()) {
                    ((ViperActivity) (ViperView) defpresenter.getView()).dismissProgressDialog();
                }
                // The exception is logged first and report() is called after it. Nothing else
                // follows, so from the user's side only the progress dialog disappears.
                ErrorLogger.logException(e);
                ErrorLogger.report();

                return;
            case 3:
                BaseResponse baseResponse3 = (LoanResponse) obj;
                defpresenter2 = presenter;
                if (defpresenter2.isViewAttached()) {
                    ((ViperActivity) (ViperView) defpresenter2.getView()).dismissProgressDialog();
                }
                ResponseCodeType n3 = baseResponse3.resultCode;
                if (n3 != ResponseCodeType.RC_0) {
                    // This switch has neither an RS_Success case nor a default, so a non-RC_0
                    // result with any other status shows nothing.
                    switch (baseResponse3.status) {
                        case RS_NoInternet:
                            // Steps 17 and 18 both reach loadProfile() when retried.
                            ResponseDialogs.showInternetError(
                                    ((DepositRouting) (defpresenter2.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter2, 17), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DepositRouting) (defpresenter2.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter2, 18), null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse3.displayMessage, null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse3.displayMessage, new ResultConsumer(defpresenter2, 26));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(), null);
                            break;
                    }
                } else {
                    switch (baseResponse3.status) {
                        // Success opens the announcement flow with the dashboard type. Any other
                        // status under RC_0 gets a plain OK dialog with no retry, unlike cases 0
                        // and 1.
                        case RS_Success:
                            AnnouncementFlowLauncher.startFlow(
                                    (Activity) ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    AnnouncementType.ANNOUNCE_Dashboard);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse3.displayMessage, null);
                            break;
                    }
                }

                return;
            case 5:
                BaseResponse baseResponse4 = (ServiceLocationResponse) obj;
                defpresenter2 = presenter;
                if (defpresenter2.isViewAttached()) {
                    ((ViperActivity) (ViperView) defpresenter2.getView()).dismissProgressDialog();
                }
                ResponseCodeType n4 = baseResponse4.resultCode;
                if (n4 != ResponseCodeType.RC_0) {
                    // Same shape as case 3: there is no RS_Success or default case here, so
                    // unlisted statuses show nothing.
                    switch (baseResponse4.status) {
                        case RS_NoInternet:
                            // Steps 0 and 1 both make the static DepositPresenter.loadSummary call
                            // when retried.
                            ResponseDialogs.showInternetError(
                                    ((DepositRouting) (defpresenter2.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter2, 0), null);
                            break;
                        case RS_Fail:
                            ResponseDialogs.showSusanooError(
                                    ((DepositRouting) (defpresenter2.getRouting()))
                                            .getRelatedContext(),
                                    new StepCallback(defpresenter2, 1), null);
                            break;
                        case RS_Error:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse4.displayMessage, null);
                            break;
                        case RS_Error_CM002:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse4.displayMessage, new ResultConsumer(defpresenter2, 17));
                            break;
                        case RS_Timeout:
                            ResponseDialogs.showTimeoutError(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(), null);
                            break;
                    }
                } else {
                    switch (baseResponse4.status) {
                        case RS_Success:
                            // Starts the service-location screen with the SL_Dashboard constant.
                            // This again requires the related context to be an Activity.
                            ServiceLocationNavigator.startServiceLocation(
                                    (Activity) ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    CitizenPictureConfirmPresenter.SL_Dashboard);
                            break;
                        default:
                            ResponseDialogs.showOkDialog(
                                    ((DepositRouting) (defpresenter2
                                            .getRouting())).getRelatedContext(),
                                    baseResponse4.displayMessage, null);
                            break;
                    }
                }
                return;
        }
    }
}
