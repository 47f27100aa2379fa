/*
 * Callbacks for the payment result screen, with mode choosing the role. Mode 0 takes the loaded
 * view data and hands it to the view. Mode 1 takes the payment response, closes the progress
 * dialog, and then either navigates on or shows an error, retry, timeout or logout dialog. Any
 * other mode only logs a thrown error. As a dialog confirm handler it relaunches the app, for the
 * CM002 error and forced logout dialogs built in mode 1.
 */
package app.payment4;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.menu2.BaseResponse;
import app.navigation.ActivityNavigator;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

/**
 * Result, error and dialog handlers for {@link PaymentResultPresenter}.
 *
 */
public final class PaymentResultConsumer implements util.functional.Consumer, ResultConsumer {

    /**
     * 0 and 1 select the data and response roles; the presenter passes 2 for errors, and 3 and 4
     * are created here for dialog confirmation.
     */
    public final int mode;

    public final PaymentResultPresenter presenter;

    public PaymentResultConsumer(PaymentResultPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    // mode 0: view data loaded, mode 1: payment response, otherwise: error
    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0: {
                // The value must be a PayConfirmForm, and the view must be this screen's View
                // type, or the casts throw.
                final PayConfirmForm viewData = (PayConfirmForm) o;
                ((View) this.presenter.getView()).showPaymentResult(viewData);
                return;
            }
            case 1: {
                final BaseResponse response = (QrPaymentResult) o;
                final PaymentResultPresenter presenter = this.presenter;
                // Dismisses the progress dialog that retryPayment opened, but only if a view is
                // still attached; the dialogs below use the routing's context either way.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                // Result code RC_0 with status RS_Success is the only path that navigates on; RC_0
                // with any other status shows the response message as an error.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success:
                                ActivityNavigator.navigateOnSuccess(
                                        (Activity) ((PaymentResultRouting) presenter.getRouting()).getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showErrorDialog(
                                        ((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                                        response.message, null);
                                break;
                        }
                        break;
                    default:
                        // For any other result code the status picks the dialog; a status not
                        // listed here shows nothing.
                        switch (response.status) {
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternetDialog(
                                        ((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                                        new RetryAction(presenter, 0), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailDialog(
                                        ((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                                        new RetryAction(presenter, 1), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showErrorDialog(
                                        ((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                                        response.message, null);
                                break;
                            case RS_Error_CM002:
                                ResponseDialogs.showErrorDialog(
                                        ((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                                        response.message, new PaymentResultConsumer(presenter, 3));
                                break;
                            case RS_Error_CM004:
                                ResponseDialogs.showForceLogoutDialog(
                                        ((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                                        new PaymentResultConsumer(presenter, 4));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeoutDialog(
                                        ((PaymentResultRouting) presenter.getRouting()).getRelatedContext(),
                                        null);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return;
            }
            default: {
                // No dialog is shown for a thrown error; after the progress dialog is dismissed it
                // is only logged.
                final Throwable error = (Throwable) o;
                final PaymentResultPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.logEnd();
                return;
            }
        }
    }

    @Override
    public void onConfirm() {
        // Both branches relaunch the app with the routing's related context, so confirming either
        // dialog restarts the app.
        switch (this.mode) {
            case 3:
                AppUtils.relaunchApp(((PaymentResultRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((PaymentResultRouting) presenter.getRouting()).getRelatedContext());
                return;
        }
    }

}
