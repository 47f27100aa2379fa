/*
 * Routes each asynchronous result of DashboardPresenter to the screen, choosing the branch by the
 * callback id fixed at construction. The presenter creates one instance per stream: id 0 for the
 * badge count, 3 and 4 for the notification result and its error, 6 for loan data, 7 for the
 * dashboard response and 8 for the profile summary. The notification and dashboard branches first
 * dismiss the progress dialog. They then map result code and status to a view update, a dialog or
 * navigation. Error dialogs get DashboardRetryAction ids for retry, and ids 1, 2 and 5 of this
 * class are passed as ResultConsumer so the dialog's result relaunches the app.
 */
package app.dashboard;

import android.app.Activity;

import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.NotificationNavigator;
import com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

public final class DashboardActionConsumer implements Consumer, ResultConsumer
{
    /**
     * Supplies the view, the routing context and the reload methods; its view may already be
     * detached when a result arrives.
     */
    public final DashboardPresenter presenter;
    /**
     * Selects the branch in both accept and onResult, and the same value means different things in
     * the two methods.
     */
    public final int callbackId;

    public DashboardActionConsumer(DashboardPresenter presenter, int callbackId)
    {
        this.callbackId = callbackId;
        this.presenter = presenter;
    }

    /**
     * Casts object to the type that belongs to callbackId, so the id and the stream it is
     * subscribed to must agree or the cast throws ClassCastException. View calls are guarded by
     * isViewAttached because results arrive later than the call that started them. Dialogs and
     * navigation use the routing context instead.
     */
    @Override
    public void accept(Object object)
    {
        switch (callbackId)
        {
            // Badge stream value: the unread notification count emitted by the messaging service's
            // badge manager.
            case 0:
            {
                Integer o = (Integer)object;
                if (presenter.isViewAttached())
                {
                    ((View) presenter.getView()).showNotificationCount(o);
                }
                break;
            }
            // Result of loadNotifications; the progress dialog that method showed is dismissed
            // before any outcome is handled.
            case 3:
            {
                AccountListResponse response = (AccountListResponse)object;
                if (presenter.isViewAttached())
                {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                switch (response.resultCode)
                {
                    // RC_0 with RS_Success opens the notification screen; any other status under
                    // RC_0 offers a retry with id 0, which reloads notifications.
                    case RC_0:
                        switch (response.status)
                        {
                            case RS_Success:
                                if (presenter.isViewAttached())
                                {
                                    ((View) presenter.getView()).showProgress();
                                }
                                // The routing context is cast to Activity, so the routing must
                                // have been given an Activity.
                                NotificationNavigator.open((Activity) ((DashboardRouting) presenter.getRouting()).getRelatedContext());
                                break;

                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new DashboardRetryAction(presenter, 0));
                                break;
                        }
                        break;

                    // Any other result code maps each status to its own dialog. Retry ids 1 to 3
                    // all lead back to loadNotifications, and the CM002 dialog gets consumer id 5,
                    // whose onResult relaunches the app.
                    default:
                        switch (response.status)
                        {
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((DashboardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;

                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((DashboardRouting) presenter.getRouting()).getRelatedContext(), new DashboardRetryAction(presenter, 1), null);
                                break;

                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((DashboardRouting) presenter.getRouting()).getRelatedContext(), new DashboardRetryAction(presenter, 2), null);
                                break;

                            case RS_Error:
                                ResponseDialogs.showOkDialog(((DashboardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;

                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((DashboardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new DashboardActionConsumer(presenter, 5));
                                break;

                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((DashboardRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;

                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, new DashboardRetryAction(presenter, 3));
                                break;
                        }
                        break;
                }
                break;
            }
            // Error side of the notification stream: the progress dialog is dismissed and the
            // throwable goes to ErrorLogger, with no dialog shown.
            case 4:
            {
                Throwable o = (Throwable)object;
                if (presenter.isViewAttached())
                {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(o);
                ErrorLogger.logInfo();
                break;
            }
            // Loan stream result; all dialog handling lives in
            // DashboardPresenter.handleLoanResult, which is skipped entirely while the view is
            // detached.
            case 6:
            {
                LoanAccountResponse o = (LoanAccountResponse)object;
                if (presenter.isViewAttached())
                {
                    presenter.handleLoanResult(o);
                }
                break;
            }
            // Result of loadDashboard, handled like the notification result but with retry ids 4
            // to 7, each of which reloads the dashboard.
            case 7:
            {
                DashboardResponse o = (DashboardResponse)object;
                if (presenter.isViewAttached())
                {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                switch (o.resultCode)
                {
                    case RC_0:
                        switch (o.status)
                        {
                            case RS_Success:
                                if (presenter.isViewAttached())
                                {
                                    // Only the success callback of DashboardResponseHandler fills
                                    // dashboard, so the field can be null here and is checked
                                    // before showProfile.
                                    if (o.dashboard != null)
                                    {
                                        ((View) presenter.getView()).showProfile(o.dashboard);
                                    }
                                }
                                break;

                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) presenter.getRouting()).getRelatedContext(), o.displayMessage, new DashboardRetryAction(presenter, 4));
                                break;
                        }
                        break;

                    // For non-zero result codes, RS_Success and RS_Error both just show the server
                    // message. The CM002 and CM004 dialogs get consumer ids 1 and 2, which
                    // relaunch the app from onResult.
                    default:
                        switch (o.status)
                        {
                            case RS_Success:
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((DashboardRouting) presenter.getRouting()).getRelatedContext(), o.displayMessage, null);
                                break;

                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((DashboardRouting) presenter.getRouting()).getRelatedContext(), new DashboardRetryAction(presenter, 5), null);
                                break;

                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((DashboardRouting) presenter.getRouting()).getRelatedContext(), new DashboardRetryAction(presenter, 6), null);
                                break;

                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((DashboardRouting) presenter.getRouting()).getRelatedContext(), o.displayMessage, new DashboardActionConsumer(presenter, 1));
                                break;

                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((DashboardRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;

                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((DashboardRouting) presenter.getRouting()).getRelatedContext(), new DashboardActionConsumer(presenter, 2));
                                break;

                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) presenter.getRouting()).getRelatedContext(), o.displayMessage, new DashboardRetryAction(presenter, 7));
                                break;
                        }
                        break;
                }
                break;
            }
            // Id 8, the profile stream started in attachView, delivers a DashboardData for
            // showSummary; any other unlisted id also lands here and must carry a DashboardData.
            default:
            {
                DashboardData o = (DashboardData)object;
                if (presenter.isViewAttached())
                {
                    ((View) presenter.getView()).showSummary(o);
                }
                break;
            }
        }
    }

    /**
     * Ids 1, 2 and 5 are the ones this class hands to dialogs as ResultConsumer; every branch
     * relaunches the app from the routing context.
     */
    @Override
    public void onResult()
    {
        switch (callbackId)
        {
            case 1:
                AppUtils.relaunchApp(((DashboardRouting) presenter.getRouting()).getRelatedContext());
                break;
            case 2:
                AppUtils.relaunchApp(((DashboardRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((DashboardRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
