/*
 * One consumer class whose type decides what it does with an emitted value and, as a
 * ResultConsumer, what happens when a dialog is cancelled. As an Rx consumer, type 0 handles a
 * NotificationResult, and types 1, 4, 6 and 10 pass a RefreshResult to the presenter. Type 5 logs
 * a Throwable, 7 sets the view counter, 8 binds the header, and any other type treats the value as
 * a DashboardResponse. Response handling checks the result code first, then the status, and shows
 * dialogs whose listeners are RoutingAction retries or DashboardSubscriber instances of type 2, 3
 * or 9. Every onCancel relaunches the app.
 */
package app.dispatch7;

import android.app.Activity;

import app.AppUtils;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.NotificationNavigator;
import com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class DashboardSubscriber implements Consumer, ResultConsumer {
    /**
     * Fixed at construction. The emitted object must match this type's cast; for example, type 8
     * needs a DashboardData, or accept throws ClassCastException.
     */
    public final int type;
    public final DashboardPresenter presenter;

    public DashboardSubscriber(DashboardPresenter dashboardPresenter, int i) {
        this.type = i;
        this.presenter = dashboardPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0: {
                NotificationResult notificationResult = (NotificationResult) obj;
                DashboardPresenter dashboardPresenter = this.presenter;
                // The progress dialog is dismissed only while a view is attached, and that view
                // must be a ViperFragment.
                if (dashboardPresenter.isViewAttached()) {
                    ((ViperFragment) (DashboardFragmentView) dashboardPresenter.getView()).dismissProgressDialog();
                }
                // RC_0 with RS_Success opens notifications, and RC_0 with any other status offers
                // a retry. Any other code maps the status to a dialog.
                switch (notificationResult.resultCode) {
                    case RC_0:
                        switch (notificationResult.status) {
                            case RS_Success:
                                if (dashboardPresenter.isViewAttached()) {
                                    ((View) (DashboardFragmentView) dashboardPresenter.getView()).animateCounter();
                                }
                                // Only the counter animation depends on an attached view;
                                // navigation does not. Navigation needs the routing context to be
                                // an Activity.
                                NotificationNavigator.open((Activity) ((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), notificationResult.displayMessage, new RoutingAction(dashboardPresenter, 1));
                                break;
                        }
                        break;
                    default:
                        switch (notificationResult.status) {
                            // Under a code other than RC_0, even RS_Success only shows the message
                            // in an OK dialog instead of opening notifications.
                            case RS_Success:
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), notificationResult.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), new RoutingAction(dashboardPresenter, 2), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), new RoutingAction(dashboardPresenter, 3), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), notificationResult.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // The listener is type 9, whose onCancel relaunches the app.
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), notificationResult.displayMessage, new DashboardSubscriber(dashboardPresenter, 9));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) dashboardPresenter.getRouting()).getRelatedContext(), notificationResult.displayMessage, new RoutingAction(dashboardPresenter, 4));
                                break;
                        }
                        break;
                }
                return;
            }
            case 1: {
                RefreshResult refreshResult = (RefreshResult) obj;
                DashboardPresenter dashboardPresenter = this.presenter;
                if (dashboardPresenter.isViewAttached()) {
                    ((ViperFragment) (DashboardFragmentView) dashboardPresenter.getView()).dismissProgressDialog();
                }
                // Type 1 dismisses progress before handing the result to onEnquiryResult.
                dashboardPresenter.onEnquiryResult(refreshResult);
                return;
            }
            case 4: {
                RefreshResult refreshResult = (RefreshResult) obj;
                // Types 4 and 6 forward straight to onStartTopupResult without dismissing
                // progress; type 10 does the same after dismissing it.
                this.presenter.onStartTopupResult(refreshResult);
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                MvpBasePresenter basePresenter = this.presenter;
                if (basePresenter.isViewAttached()) {
                    ((ViperFragment) (DashboardFragmentView) basePresenter.getView()).dismissProgressDialog();
                }
                // Type 5 acts as an error consumer: it clears progress and logs, but shows no
                // dialog.
                ErrorLogger.logError(throwable);
                ErrorLogger.logStackTrace();
                return;
            }
            case 6: {
                RefreshResult refreshResult = (RefreshResult) obj;
                this.presenter.onStartTopupResult(refreshResult);
                return;
            }
            case 7: {
                Integer integer = (Integer) obj;
                MvpBasePresenter basePresenter = this.presenter;
                if (basePresenter.isViewAttached()) {
                    DashboardFragmentView view = (DashboardFragmentView) basePresenter.getView();
                    // Unboxes the emitted Integer; nothing is set while no view is attached.
                    int intValue = integer;
                    ((View) view).setCounter(intValue);
                }
                return;
            }
            case 8: {
                DashboardData dashboardData = (DashboardData) obj;
                MvpBasePresenter basePresenter = this.presenter;
                // While no view is attached, the header value is dropped rather than kept for
                // later.
                if (basePresenter.isViewAttached()) {
                    ((View) (DashboardFragmentView) basePresenter.getView()).bindHeader(dashboardData);
                }
                return;
            }
            case 10: {
                RefreshResult refreshResult = (RefreshResult) obj;
                DashboardPresenter dashboardPresenter = this.presenter;
                if (dashboardPresenter.isViewAttached()) {
                    ((ViperFragment) (DashboardFragmentView) dashboardPresenter.getView()).dismissProgressDialog();
                }
                dashboardPresenter.onStartTopupResult(refreshResult);
                return;
            }
            default: {
                // Every type not listed above, including 2, 3 and 9, reads the value as a
                // DashboardResponse.
                DashboardResponse dashboardResponse = (DashboardResponse) obj;
                DashboardPresenter dashboardPresenter2 = this.presenter;
                if (dashboardPresenter2.isViewAttached()) {
                    ((ViperFragment) (DashboardFragmentView) dashboardPresenter2.getView()).dismissProgressDialog();
                }
                switch (dashboardResponse.resultCode) {
                    case RC_0:
                        switch (dashboardResponse.status) {
                            case RS_Success:
                                // The summary is bound only for RC_0 with RS_Success and non-null
                                // data. DashboardCallback's error and failure paths do not set
                                // data.
                                if (dashboardPresenter2.isViewAttached() && dashboardResponse.data != null) {
                                    DashboardFragmentView view = (DashboardFragmentView) dashboardPresenter2.getView();
                                    DashboardData dashboardData2 = dashboardResponse.data;
                                    ((View) view).bindSummary(dashboardData2);
                                }
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), dashboardResponse.displayMessage, new RoutingAction(dashboardPresenter2, 5));
                                break;
                        }
                        break;
                    default:
                        switch (dashboardResponse.status) {
                            case RS_Success:
                            // When the code is not RC_0, RS_Success and RS_Error share the OK
                            // dialog.
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), dashboardResponse.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), new RoutingAction(dashboardPresenter2, 6), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), new RoutingAction(dashboardPresenter2, 7), null);
                                break;
                            case RS_Error_CM002:
                                // Type 2 listener: cancelling this dialog relaunches the app.
                                ResponseDialogs.showOkDialog(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), dashboardResponse.displayMessage, new DashboardSubscriber(dashboardPresenter2, 2));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM004:
                                // Type 3 listener for the no-account dialog, which also relaunches
                                // on cancel.
                                ResponseDialogs.showNoAccountError(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), new DashboardSubscriber(dashboardPresenter2, 3));
                                break;
                            default:
                                // Unlisted statuses fall back to a retry dialog, as does any
                                // non-success status under RC_0.
                                ResponseDialogs.showServiceErrorWithRetry(((DashboardRouting) dashboardPresenter2.getRouting()).getRelatedContext(), dashboardResponse.displayMessage, new RoutingAction(dashboardPresenter2, 8));
                                break;
                        }
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        // All three branches relaunch the app from the routing's related context, so the type does
        // not change cancel handling.
        switch (this.type) {
            case 2:
                AppUtils.relaunchApp(((DashboardRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 3:
                AppUtils.relaunchApp(((DashboardRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((DashboardRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
