/*
 * Routes Rx results of the QR pay input flow by caseId. Case 0 passes a SubscribeResult to
 * populateAccounts with the presenter's argument, case 1 passes PayInfo to bindAccount, and both
 * skip the view when none is attached. Case 2 hands an AtmResponse to processPaymentRequest even
 * without a view. Any other caseId treats the value as a Throwable, dismisses the progress dialog
 * and logs it. relaunch restarts the app from the routing's related context.
 */
package app.payinputqr.model;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.RelaunchCallback;

// caseId selects which result type this consumer handles
public final class ResultConsumer implements util.functional.Consumer, RelaunchCallback {
    public final int caseId;
    public final FlowPresenter presenter;

    public ResultConsumer(FlowPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 0:
                SubscribeResult result = (SubscribeResult) o;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).populateAccounts(result, presenter.argument);
                }
                break;
            case 1:
                PayInfo payInfo = (PayInfo) o;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).bindAccount(payInfo);
                }
                break;
            case 2:
                AtmResponse atmResponse = (AtmResponse) o;
                presenter.processPaymentRequest(atmResponse);
                break;
            default:
                // A default caseId given a value that is not a Throwable fails here with
                // ClassCastException.
                Throwable t = (Throwable) o;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(t);
                ErrorLogger.flush();
        }
    }

    @Override
    public void relaunch() {
        AppUtils.relaunchApp(((FlowRouting) presenter.getRouting()).getRelatedContext());
    }
}
