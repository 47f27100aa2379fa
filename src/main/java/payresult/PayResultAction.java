/*
 * A single class serves as success consumer, error consumer and dialog-cancel callback, and the
 * type code fixed at construction picks its behaviour. Types 0 to 2 hand a loaded bank view or
 * announcement result to the pay-result View. Type 3 reads a PayResult by result code and then by
 * status. Any other type in accept treats the object as a Throwable and logs it, and onCancel
 * relaunches the app. The presenter builds instances for its subscriptions, and type 3 builds more
 * instances and ReloadAction objects as dialog callbacks, so a retry goes back through the
 * presenter.
 */
package payresult;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import navigation.ActivityNavigator;

public final class PayResultAction implements util.functional.Consumer, ResultConsumer {

    /**
     * Source of the view and routing; getView results are cast to the pay-result View, so any
     * other view type throws ClassCastException.
     */
    public final PayResultPresenter presenter;
    // 0-2: show a loaded result, 3: handle the pay result, 4: handle an error, 5-6: restart the app
    public final int type;

    public PayResultAction(PayResultPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0:
                // The object must match its type code; a type 0 action given an AnnouncementResult
                // throws ClassCastException.
                BankView bankView  = (BankView) o;
                ((View) presenter.getView()).showPaymentResult(bankView);
                break;
            case 1:
                AnnouncementResult announcementResult  = (AnnouncementResult) o;
                ((View) presenter.getView()).showPendingResult(announcementResult);
                break;
            case 2:
                AnnouncementResult announcementResultMer  = (AnnouncementResult) o;
                ((View) presenter.getView()).showPendingResult(announcementResultMer);
                break;

            case 3:
                PayResult response = (PayResult) o;
                // The progress dialog shown by loadPayResult is dismissed only while a view is
                // attached, so a detached screen is not touched.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                // With result code RC_0, a status of RS_Success navigates to home, and any other
                // status shows displayMessage in an OK dialog with no callback.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                ActivityNavigator.navigateToHome((Activity) ((PayResultRouting) presenter.getRouting()).getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((PayResultRouting) presenter.getRouting()).getRelatedContext(),
                                        response.displayMessage, null);
                                break;
                        }
                        break;
                    // For every other result code, the status picks the dialog. CM002 and CM004
                    // dialogs get a type 5 or 6 action, so cancelling relaunches the app. RS_Fail
                    // and RS_NoInternet get a ReloadAction that runs loadPayResult again. A status
                    // not listed shows nothing.
                    default:
                        switch (response.status) {
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((PayResultRouting) presenter.getRouting()).getRelatedContext(),
                                        response.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showOkDialog(((PayResultRouting) presenter.getRouting()).getRelatedContext(),
                                        response.displayMessage, new PayResultAction(presenter, 5));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(((PayResultRouting) presenter.getRouting()).getRelatedContext(),
                                        new PayResultAction(presenter, 6));
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((PayResultRouting) presenter.getRouting()).getRelatedContext(),
                                        new ReloadAction(presenter, 1), null);
                                break;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((PayResultRouting) presenter.getRouting()).getRelatedContext(),
                                        new ReloadAction(presenter, 0), null);
                                break;
                            case RS_Timeout:
                                // The timeout dialog gets no retry callback, unlike the failure
                                // and no-internet dialogs.
                                ResponseDialogs.showTimeoutError(((PayResultRouting) presenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;

            // Types 4 and up land here, e.g. the type 4 error consumer set up by loadPayResult,
            // and the object must be a Throwable.
            default:
                Throwable throwable = (Throwable) o;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // The error is logged and then flushed at once, after the progress dialog is
                // closed.
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
        }
    }

    /**
     * Reached only through dialogs given a type 5 or 6 instance; code 5, code 6 and any other code
     * all relaunch the app from the routing's related context.
     */
    @Override
    public void onCancel() {
        switch (type) {
            case 5:
                AppUtils.relaunchApp(((PayResultRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((PayResultRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
