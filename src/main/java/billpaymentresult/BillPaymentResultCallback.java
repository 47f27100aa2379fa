/*
 * Single callback class whose kind field picks its role for the bill-payment result presenter.
 * Kind 0 handles the account reload result. It hides the progress dialog; on result code RC_0 with
 * success it sets the dashboard as login destination and clears the activity list, and otherwise
 * it shows the matching dialog. Kind 1 logs a thrown error, kind 2 shows announcements and kind 3
 * hides the button. Dialog dismissals reach onDismiss.
 */
package billpaymentresult;

import android.app.Activity;

import app.AppUtils;
import app.model.AppSession;
import app.model.LoginDestination;
import navigation.ActivityNavigator;
import app.menu2.BaseResponse;
import offlineresult.AnnouncementResult;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View;
import com.zalraria.utility.ErrorLogger;

public final class BillPaymentResultCallback implements util.functional.Consumer, ResultConsumer {

    /**
     * Fixed at construction; 0 to 3 select an accept branch, while 4 and 5 are only passed as
     * dismiss handlers.
     */
    public final int kind;
    public final BillPaymentResultPresenter presenter;

    public BillPaymentResultCallback(BillPaymentResultPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object t) {
        switch(this.kind) {
            case 0:
                BaseResponse result = (BillPaymentResultData) t;
                // The dialog is hidden only while a view is attached; the result is still handled
                // when it is not.
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).hideProgressDialog();
                }
                // Every branch below returns, so case 0 never falls into case 1.
                switch(result.resultCode) {
                    case RC_0:
                        switch(result.status) {
                            case RS_Success:
                                BillPaymentResultRouting routing = (BillPaymentResultRouting)this.presenter.getRouting();
                                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                                ActivityNavigator.clearActivityInList((Activity) routing.getRelatedContext());
                                return;
                            // An RC_0 reply with any status other than success shows its message
                            // with no dismiss action.
                            default:
                                ResponseDialogs.showOkDialog(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext(), result.displayMessage, null);
                                return;
                        }
                    default:
                        switch(result.status) {
                            case RS_Fail:
                                // A RetryCallback of kind 1 reruns loadAccounts on retry, the same
                                // as the kind 0 one used for no internet.
                                ResponseDialogs.showSusanooError(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext(), (Refreshable)(new RetryCallback(this.presenter, 1)), null);
                                return;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext(), null);
                                return;
                            case RS_Error_CM002:
                                // A new callback of kind 4 is the dismiss handler, so closing this
                                // dialog relaunches the app.
                                ResponseDialogs.showOkDialog(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext(), result.displayMessage, new BillPaymentResultCallback(this.presenter, 4));
                                return;
                            case RS_Error_CM004:
                                // Kind 5 reaches the default branch of onDismiss, which also
                                // relaunches the app.
                                ResponseDialogs.showNoAccountError(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext(), new BillPaymentResultCallback(this.presenter, 5));
                                return;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext(), result.displayMessage, (ResultConsumer)null);
                                return;
                            case RS_NoInternet:
                                ResponseDialogs.showInternetError(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext(), (Refreshable)(new RetryCallback(this.presenter, 0)), null);
                                return;
                            // Any other status with a non-RC_0 code is dropped without a dialog.
                            default:
                                return;
                        }
                }
            case 1:
                Throwable cause = (Throwable) t;
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).hideProgressDialog();
                }
                // The error is logged and flushed; no dialog is shown.
                ErrorLogger.logError(cause);
                ErrorLogger.flush();
                return;
            case 2: {
                // Kinds 2 and 3 assume the view is the bill-payment result screen and do not check
                // isViewAttached.
                View view = (View)this.presenter.getView();
                view.showResult((AnnouncementResult)t);
                return;
            }
            case 3: {
                View view = (View)this.presenter.getView();
                view.hideButton();
                return;
            }
            default:
        }
    }

    @Override
    public void onDismiss() {
        // Every kind relaunches the app from the routing's context; case 4 simply shares the
        // default branch.
        switch(this.kind) {
            case 4:
            default:
                AppUtils.relaunchApp(((BillPaymentResultRouting)this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
