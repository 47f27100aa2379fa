/*
 * Handles the results of the notification screen's reactive calls, with type deciding what the
 * incoming value is. Type 1 reloads the profile. Type 2 takes a service response and turns it into
 * a follow-up call or a dialog, type 3 logs an error, and types above 3 replace the adapter's
 * items with a list. Type 0 only casts its value. As a ResultConsumer it also relaunches the app
 * when a dialog is confirmed, which is how the CM002 path uses it.
 */
package profile;

import app.AppUtils;

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.s01_notification_listing.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.flow.callback.FlowPresenter;
import util.functional.Consumer;
import ui.notification.NotificationAdapter;
import app.menu2.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public final class NotificationResultConsumer implements Consumer, ResultConsumer {
    public final int type;
    public final FlowPresenter presenter;

    public NotificationResultConsumer(FlowPresenter flowPresenter, int i) {
        this.type = i;
        this.presenter = flowPresenter;
    }

    @Override // util.functional.Consumer
    public void accept(Object o) {
        switch (this.type) {
            case 0:
                // The value is cast but not used. Only the presenter is dereferenced.
                ProfileData profileData = (ProfileData) o;
                this.presenter.getClass();
                return;
            case 1:
                Integer value = (Integer) o;
                // The emitted number is ignored. Any value triggers a profile reload.
                this.presenter.loadProfile();
                return;
            case 2:
                // The cast requires a PassportPresenter, which is handled through its BaseResponse
                // fields: resultCode, status and displayMessage.
                BaseResponse passportPresenter = (PassportPresenter) o;
                FlowPresenter flowPresenter5 = this.presenter;
                // The dialog is dismissed only when a view is attached. The dialogs below use the
                // routing's context and are shown either way.
                if (flowPresenter5.isViewAttached()) {
                    ((ViperFragment) flowPresenter5.getView()).dismissProgressDialog();
                }
                switch (passportPresenter.resultCode) {
                    // With result code RC_0, only RS_Success proceeds to loadSettings. Every other
                    // status, listed or not, shows the service error with a retry.
                    case RC_0:
                        switch (passportPresenter.status) {
                            case RS_NoInternet:
                            case RS_Fail:
                            case RS_Error:
                            case RS_Timeout:
                            default:
                                // Retrying runs NotificationAction, which reloads the profile.
                                ResponseDialogs.showServiceErrorWithRetry(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), passportPresenter.displayMessage, new NotificationAction(flowPresenter5, 0));
                                break;
                            case RS_Success:
                                flowPresenter5.loadSettings();
                                break;
                        }
                        break;
                    default:
                        // For any other result code, each status picks its own dialog. The number
                        // given to NotificationAction only tells the call sites apart, since each
                        // retry reloads the profile.
                        switch (passportPresenter.status) {
                            case RS_Success:
                                // Under a non-RC_0 code, even a success status only shows the
                                // message and does not load settings.
                                ResponseDialogs.showOkDialog(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), passportPresenter.displayMessage, null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), new NotificationAction(flowPresenter5, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), new NotificationAction(flowPresenter5, 2), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), passportPresenter.displayMessage, null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM002:
                                // Passes a new consumer as the dialog callback. Its onConfirmed
                                // relaunches the app whatever its type, and type 5 is never read
                                // in accept.
                                ResponseDialogs.showOkDialog(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), passportPresenter.displayMessage, new NotificationResultConsumer(flowPresenter5, 5));
                                break;
                            default:
                                ResponseDialogs.showServiceErrorWithRetry(((NotificationRouting) flowPresenter5.getRouting()).getRelatedContext(), passportPresenter.displayMessage, new NotificationAction(flowPresenter5, 3));
                                break;
                        }
                        break;
                }
                return;
            case 3:
                Throwable th = (Throwable) o;
                // Same failure handling as the history filter: dismiss if attached, then log and
                // flush.
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(th);
                ErrorLogger.flush();
                return;
            default:
                List list = (List) o;
                // If the view is detached, the list is dropped and the adapter keeps its old
                // items.
                if (this.presenter.isViewAttached()) {
                    NotificationAdapter notificationAdapter = ((View) this.presenter.getView()).adapter;
                    // Creates the list on first use so the clear and addAll below never hit a
                    // null.
                    if (notificationAdapter.items == null) {
                        notificationAdapter.items = new ArrayList();
                    }
                    // Clears and refills the same list object, then a single notifyDataSetChanged
                    // redraws everything.
                    notificationAdapter.items.clear();
                    notificationAdapter.items.addAll(list);
                    notificationAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }

    @Override // app.ui2.ResultConsumer
    public void onConfirmed() {
        AppUtils.relaunchApp(((NotificationRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
