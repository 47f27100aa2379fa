/*
 * Handler for cashout results that acts according to its kind. As a Consumer, kind 0 turns a
 * CashoutResponse into navigation or a dialog, kind 1 logs a request error, and any other kind
 * binds AtmConfirmHolder details to the view. As a ResultConsumer it relaunches the app whatever
 * its kind; the dialogs for the CM002 and CM004 errors are given kinds 3 and 4 for this.
 */
package cashoutcode;

import android.app.Activity;

import app.AppUtils;

import com.lorsavio.cbmbanking.flows.f14_atm_cashout.s03_atm_cashout_code.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import navigation.ActivityNavigator;

import util.functional.Consumer;

public final class CashoutConsumer implements Consumer, ResultConsumer {
    /**
     * For accept, 0 means result, 1 means error and any other value means code details; onResult
     * ignores the kind.
     */
    public final int kind;
    public final CashoutPresenter presenter;

    public CashoutConsumer(CashoutPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object i) {
        switch (kind) {
            case (1):
                // Kinds 0 and 1 both close the progress dialog that CashoutPresenter.load opened,
                // but only while a view is still attached.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                Throwable throwable = (Throwable) i;
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
            case (0):
                CashoutResponse response = (CashoutResponse) i;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }

                // Only resultCode RC_0 with status RS_Success counts as done; RC_0 with any other
                // status shows the server's display message in an OK dialog.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                Activity activity = (Activity) ((CashoutRouting) presenter.getRouting()).getRelatedContext();
                                ActivityNavigator.navigateToSuccess(activity);
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((CashoutRouting) presenter.getRouting()).getRelatedContext(), response.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        // For other result codes the status picks the dialog; a status not listed
                        // here shows nothing, though the progress dialog has already been
                        // dismissed.
                        switch (response.status) {
                            case RS_NoInternet:
                                // This dialog and the RS_Fail dialog each get a
                                // CashoutRetryAction, which reruns load.
                                ResponseDialogs.showInternetError(
                                        ((CashoutRouting) presenter.getRouting()).getRelatedContext(),
                                        new CashoutRetryAction(presenter, 0),
                                        null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(
                                        ((CashoutRouting) presenter.getRouting()).getRelatedContext(),
                                        new CashoutRetryAction(presenter, 1),
                                        null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(
                                        ((CashoutRouting) presenter.getRouting()).getRelatedContext(),
                                        response.displayMessage,
                                        null);
                                break;
                            case RS_Error_CM002:
                                // CM002 and CM004 give the dialog a new CashoutConsumer as its
                                // result handler, and that handler relaunches the app when the
                                // dialog reports a result.
                                ResponseDialogs.showOkDialog(
                                        ((CashoutRouting) presenter.getRouting()).getRelatedContext(),
                                        response.displayMessage,
                                        new CashoutConsumer(presenter, 3));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showNoAccountError(
                                        ((CashoutRouting) presenter.getRouting()).getRelatedContext(),
                                        new CashoutConsumer(presenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(
                                        ((CashoutRouting) presenter.getRouting()).getRelatedContext(),
                                        null);
                                break;
                        }
                        break;
                }
                break;
            default: {
                // Reached with kind 2 from CashoutPresenter.attachView, which subscribes only
                // after a view is attached.
                AtmConfirmHolder codeDetails = (AtmConfirmHolder) i;
                ((View) presenter.getView()).bindCodeDetails(codeDetails);
                break;
            }
        }
    }

    @Override
    public void onResult() {
        // Kind 3, kind 4 and any other kind all relaunch the app from the routing context.
        switch (kind) {
            case (3):
                AppUtils.relaunchApp(((CashoutRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((CashoutRouting) presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
