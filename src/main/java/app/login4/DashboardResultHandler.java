/*
 * Turns the outcome of one dashboard request into UI, with caseId fixed at construction to say
 * what type obj is and how to react. For response cases it first dismisses the progress dialog
 * when a view is attached, then branches on resultCode and status. RC_0 with RS_Success opens a
 * help, exchange-rate or service-location screen, or calls loadSettings. Other statuses show
 * dialogs, some carrying a PresenterCallback whose step picks the presenter load method to run
 * again. For caseId 2, 4 and 6 obj is a Throwable that is logged and flushed, and onCancel
 * relaunches the app from the routing context.
 */
package app.login4;

import android.app.Activity;

import app.AppUtils;
import app.help.HelpPage;
import app.menu2.BaseResponse;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.flows.f12_service_location.CitizenPictureConfirmPresenter;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationNavigator;
import com.lorsavio.cbmbanking.flows.sf04_exchange_rate.ExchangeRateFlow;
import com.lorsavio.cbmbanking.flows.sf05_help.HelpFlowStarter;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;
import welcome.EntryRoute;

/**
 * Handles the results of the presenter's requests; {@code caseId} selects which request the result belongs to.
 */
public final class DashboardResultHandler implements Consumer, ResultConsumer {
    /**
     * Set once in the constructor: 0, 3 and 5 each expect a different response type, 2, 4 and 6
     * expect a Throwable, and any other value, for example 1, goes to the default branch that
     * expects a LoginTaskE.
     */
    public final int caseId;
    /**
     * Passed on to every PresenterCallback and DashboardMenuHandler this handler creates, so their
     * actions work on the same presenter.
     */
    public final LoanPresenter presenter;

    public DashboardResultHandler(LoanPresenter instance, int switchCase) {
        this.caseId = switchCase;
        this.presenter = instance;
    }

    /**
     * Ignores caseId, so cancelling restarts the app whatever request this instance handles; the
     * routing must be a LoanRouting or the cast throws ClassCastException.
     */
    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((LoanRouting) presenter.getRouting()).getRelatedContext());
    }

    /**
     * obj must match caseId: a mismatched type, for example a Throwable delivered with caseId 0,
     * fails the cast with ClassCastException before the progress dialog is dismissed.
     */
    @Override
    public void accept(Object obj) {
        switch (caseId) {
            case 0: {
                // The LoginTaskI result is read only through its BaseResponse fields resultCode,
                // status and displayMessage.
                final BaseResponse result = (LoginTaskI) obj;
                final LoanPresenter presenter = this.presenter;
                // Dismissed only while a view is attached, because getView is cast to
                // ViperActivity and used directly; the dialogs below use the routing context
                // instead, so they are shown either way.
                if (presenter.isViewAttached()) {
                    ((ViperActivity) presenter.getView()).dismissProgressDialog();
                }
                // resultCode chooses between the RC_0 path and the failure path, and status then
                // picks the reaction within each.
                switch (result.resultCode) {
                    case RC_0: {
                        switch (result.status) {
                            case RS_Success: {
                                // Only RS_Success under RC_0 leaves this screen; the routing
                                // context is cast to Activity, so it must be one or the cast
                                // throws.
                                HelpFlowStarter.start((Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext(), HelpPage.HELP_Dashboard);
                                break;
                            }
                            // Any other status under RC_0, for example RS_Fail, shows
                            // displayMessage with no follow-up action.
                            default: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // On a non-RC_0 code each listed status gets its own dialog; statuses with
                        // no case here show nothing at all.
                        switch (result.status) {
                            case RS_Fail: {
                                // Step 13 makes PresenterCallback.refresh call loadBalance; the
                                // RS_NoInternet case below uses step 12, which maps to the same
                                // method.
                                ResponseDialogs.showSusanooError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 13), null);
                                break;
                            }
                            case RS_Timeout: {
                                // Timeout passes no callback object, unlike the RS_Fail and
                                // RS_NoInternet cases.
                                ResponseDialogs.showTimeoutError(((LoanRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 12), null);
                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // Differs from RS_Error only by handing a DashboardMenuHandler
                                // built with 27 as the dialog's action.
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, new DashboardMenuHandler(presenter, 27));
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            case 3: {
                // Same shape as case 0, but the result is a LoginTaskF and success opens the
                // exchange-rate flow with the Dashboard entry route.
                final BaseResponse result = (LoginTaskF) obj;
                final LoanPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperActivity) presenter.getView()).dismissProgressDialog();
                }
                switch (result.resultCode) {
                    case RC_0: {
                        switch (result.status) {
                            case RS_Success: {
                                ExchangeRateFlow.start((Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext(), EntryRoute.ER_Dashboard);
                                break;
                            }
                            default: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        switch (result.status) {
                            case RS_Fail: {
                                // Steps 11 and 10 (below) both map to loadDocuments in
                                // PresenterCallback.refresh.
                                ResponseDialogs.showSusanooError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 11), null);
                                break;
                            }
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 10), null);
                                break;
                            }
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((LoanRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // Here the DashboardMenuHandler receives 23.
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, new DashboardMenuHandler(presenter, 23));
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            case 2:
            case 4:
            case 6: {
                // The error cases share one body: obj is a Throwable, and after the progress
                // dialog is dismissed it is logged and flushed, with no dialog shown.
                final Throwable t = (Throwable) obj;
                // Only isViewAttached and getView are used here, so the MvpBasePresenter type is
                // enough.
                final MvpBasePresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperActivity) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(t);
                ErrorLogger.flush();
                break;
            }
            case 5: {
                // The LoginTaskN result; success opens service location with the Dashboard source
                // value.
                final BaseResponse result = (LoginTaskN) obj;
                final LoanPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperActivity) presenter.getView()).dismissProgressDialog();
                }
                switch (result.resultCode) {
                    case RC_0: {
                        switch (result.status) {
                            case RS_Success: {
                                ServiceLocationNavigator.startServiceLocation((Activity) ((LoanRouting) presenter.getRouting()).getRelatedContext(), CitizenPictureConfirmPresenter.SL_Dashboard);
                                break;
                            }
                            default: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        switch (result.status) {
                            case RS_Fail: {
                                // Steps 1 and 0 (below) both map to loadOverview in
                                // PresenterCallback.refresh.
                                ResponseDialogs.showSusanooError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 1), null);
                                break;
                            }
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 0), null);
                                break;
                            }
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((LoanRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                            case RS_Error_CM002: {
                                // Here the DashboardMenuHandler receives 17.
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, new DashboardMenuHandler(presenter, 17));
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            // Reached by caseId 1 and every other value not listed above, so obj must be a
            // LoginTaskE.
            default: {
                BaseResponse result = (LoginTaskE) obj;
                LoanPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperActivity) presenter.getView()).dismissProgressDialog();
                }
                switch (result.resultCode) {
                    case RC_0: {
                        switch (result.status) {
                            case RS_Success: {
                                // Success here does not navigate; it asks the presenter to load
                                // settings instead.
                                presenter.loadSettings();
                                break;
                            }
                            default: {
                                // Unlike the other branches, a non-success status under RC_0
                                // offers a retry, with step 2, which maps to loadSchedule.
                                ResponseDialogs.showServiceErrorWithRetry(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, new PresenterCallback(presenter, 2));
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        switch (result.status) {
                            case RS_Fail: {
                                ResponseDialogs.showSusanooError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 4), null);
                                break;
                            }
                            case RS_NoInternet: {
                                ResponseDialogs.showInternetError(((LoanRouting) presenter.getRouting()).getRelatedContext(), new PresenterCallback(presenter, 3), null);
                                break;
                            }
                            case RS_Timeout: {
                                ResponseDialogs.showTimeoutError(((LoanRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            }
                            case RS_Error_CM002: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, new DashboardMenuHandler(presenter, 26));
                                break;
                            }
                            // RS_Success with a non-RC_0 code is treated as a message, not as
                            // success: the text is shown with no follow-up action.
                            case RS_Success: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                            case RS_Error: {
                                ResponseDialogs.showOkDialog(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                break;
                            }
                            // Only this branch handles unlisted statuses; step 5 also maps to
                            // loadSchedule, so an unknown status with a non-RC_0 code still offers
                            // a retry.
                            default: {
                                ResponseDialogs.showServiceErrorWithRetry(((LoanRouting) presenter.getRouting()).getRelatedContext(), result.displayMessage, new PresenterCallback(presenter, 5));
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
    }
}
