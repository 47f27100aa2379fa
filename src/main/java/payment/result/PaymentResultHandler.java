/*
 * Routes the outcomes of the payment-result screen's requests, with behaviour picked by the kind
 * given at construction. The presenter builds kind 0 for the loaded result form, kind 1 for the
 * reloaded response and kind 2 for errors. This class builds kinds 3 and 4 itself as dialog
 * callbacks, and their onResult relaunches the app. Every branch reaches the view, routing and
 * context through the shared presenter.
 */
package payment.result;

import android.app.Activity;

import app.AppUtils;
import app.navigation.ActivityNavigator;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class PaymentResultHandler implements util.functional.Consumer, ResultConsumer {

    public final PaymentResultPresenter presenter;
    public final int kind;

    public PaymentResultHandler(PaymentResultPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    // kind 0: show the loaded result, 1: handle the reloaded response, others: handle an error
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((View) this.presenter.getView()).showResult((PayConfirmDetailForm) obj);
                return;
            case 1:
                PaymentResultData responseData = (PaymentResultData) obj;
                // The progress dialog shown by retryLoad is dismissed only while a view is
                // attached, so a response that arrives after detach skips the view call.
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
                }

                // The result code picks the success path (RC_0) or the failure path, and status
                // then picks the dialog. For example, RC_0 with RS_Success navigates away, RC_0
                // with any other status shows displayMessage, and a non-RC_0 RS_Fail shows the
                // fail dialog.
                switch (responseData.resultCode) {
                    case RC_0:
                        switch (responseData.status) {
                            case RS_Success:
                                ActivityNavigator.navigate((Activity) ((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext());
                                break;
                            default:
                                ResponseDialogs.showMessage(((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext(), responseData.displayMessage, null);
                                break;
                        }
                        break;
                    default:
                        switch (responseData.status) {
                            case RS_NoInternet:
                                // A retry from the no-internet dialog calls retryLoad again
                                // through PaymentResultRetry.
                                ResponseDialogs.showNoInternet(((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext(), new PaymentResultRetry(this
                                        .presenter, 0), null);
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeout(((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext(), null);
                                break;
                            case RS_Error_CM002:
                                // CM002 shows the message with a kind 3 callback, so when the
                                // dialog reports a result onResult relaunches the app.
                                ResponseDialogs.showMessage(((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext(), responseData.displayMessage,
                                        new PaymentResultHandler(this.presenter, 3));
                                break;
                            case RS_Error_CM004:
                                // CM004 passes a kind 4 callback, which onResult also turns into
                                // an app relaunch.
                                ResponseDialogs.showCm004Error(((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext(), new PaymentResultHandler(this
                                        .presenter, 4));
                                break;
                            case RS_Error:
                                ResponseDialogs.showMessage(((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext(), responseData.displayMessage, null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFail(((PaymentResultRouting) this.presenter
                                        .getRouting()).getRelatedContext(), new PaymentResultRetry(this
                                        .presenter, 1), null);
                                break;
                            // Any other failure status shows nothing; only the progress dialog has
                            // been dismissed.
                            default:
                                break;
                        }
                        break;
                }

                return;
            default:

                // Any kind other than 0 and 1 treats the object as a Throwable. It dismisses the
                // progress dialog, then logs and flushes the error without telling the user.
                Throwable th = (Throwable) obj;
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logThrowable(th);
                ErrorLogger.flush();
                return;
        }
    }

    @Override
    public void onResult() {
        // Kind 3 and every other kind relaunch the app from the routing's related context.
        switch (this.kind) {
            case 3:
                AppUtils.relaunchApp(((PaymentResultRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((PaymentResultRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
