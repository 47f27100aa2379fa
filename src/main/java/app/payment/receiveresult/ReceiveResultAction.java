/*
 * Turns the outcomes of the receive-result load into screen actions. The presenter creates
 * instances as subscription callbacks, and the response branch creates more as dialog dismiss
 * listeners. A response first closes the progress dialog, then branches on resultCode and then on
 * status. The result is one of three things: moving on to the next screen, showing the server's
 * message, or offering a retry through ReceiveResultRetry, which calls fetchReceiveResult again.
 */
package app.payment.receiveresult;

import android.app.Activity;

import app.AppUtils;
import app.ui2.CancelListener;
import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import navigation.ActivityNavigator;

import util.functional.Consumer;

/**
 * One class with a role chosen by kind. Kind 0 handles the receive-result response, kind 1 a
 * request error, and any other kind binds a ReceiveResult. As a dialog CancelListener, every kind
 * relaunches the app.
 */
public final class ReceiveResultAction implements Consumer, CancelListener {
    /**
     * The presenter uses kinds 0, 1 and 2, and the dialogs created in accept use 3 and 4.
     */
    public final int kind;
    /**
     * Supplies the view, the routing context for dialogs and navigation, and the fetch that
     * retries call.
     */
    public final ReceiveResultPresenter presenter;

    public ReceiveResultAction(ReceiveResultPresenter receiveResultPresenter, int i) {
        this.kind = i;
        this.presenter = receiveResultPresenter;
    }

    @Override // util.functional.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ReceiveResultResponse receiveResultResponse = (ReceiveResultResponse) obj;
                ReceiveResultPresenter receiveResultPresenter = this.presenter;
                // This only guards the progress dialog; the dialogs below use the routing context
                // whether or not a view is attached.
                if (receiveResultPresenter.isViewAttached()) {
                    ((ViperFragment) (View) receiveResultPresenter.getView()).dismissProgressDialog();
                }
                // Only resultCode RC_0 with status RS_Success navigates away; RC_0 with any other
                // status shows the response's displayMessage.
                switch (receiveResultResponse.resultCode) {
                    case RC_0:
                        switch (receiveResultResponse.status) {
                            case RS_Success:
                                ActivityNavigator.navigate((Activity) ((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showOkDialog(((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext(), receiveResultResponse.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        // For a code other than RC_0, status chooses the dialog; an unlisted
                        // status shows nothing, so the screen stays as it was with the progress
                        // dialog closed.
                        switch (receiveResultResponse.status) {
                            case RS_NoInternet:
                                // Retry kinds 0 and 1 both call fetchReceiveResult, so the
                                // internet error and the server error retry in the same way.
                                ResponseDialogs.showInternetError(((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext(), new ReceiveResultRetry(receiveResultPresenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showSusanooError(((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext(), new ReceiveResultRetry(receiveResultPresenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showOkDialog(((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext(), receiveResultResponse.displayMessage, null);
                                break;
                            case RS_Error_CM002:
                                // Dismissing this dialog calls closeDialog with kind 3, which
                                // relaunches the app.
                                ResponseDialogs.showOkDialog(((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext(), receiveResultResponse.displayMessage, new ReceiveResultAction(receiveResultPresenter, 3));
                                break;
                            case RS_Error_CM004:
                                // Kind 4 falls to the default branch of closeDialog, which also
                                // relaunches the app.
                                ResponseDialogs.showNoAccountError(((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext(), new ReceiveResultAction(receiveResultPresenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutError(((ReceiveResultRouting) receiveResultPresenter.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            case 1:
                // Request errors are logged and flushed, but the user sees no dialog.
                Throwable th = (Throwable) obj;
                ReceiveResultPresenter receiveResultPresenter2 = this.presenter;
                if (receiveResultPresenter2.isViewAttached()) {
                    ((ViperFragment) (View) receiveResultPresenter2.getView()).dismissProgressDialog();
                }
                ErrorLogger.logException(th);
                ErrorLogger.flush();
                return;
            default:
                ((View) this.presenter.getView()).bindReceiveResult((ReceiveResult) obj);
                return;
        }
    }

    @Override // app.ui2.CancelListener
    public void closeDialog() {
        // Kind 3 and every other kind run the same relaunch with the routing context.
        switch (this.kind) {
            case 3:
                AppUtils.relaunchApp(((ReceiveResultRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((ReceiveResultRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
