/*
 * Receives results for the PIN payment presenter, with the type fixed at construction choosing the
 * action. Type 0 binds a payment order, type 1 binds the account list, and any other type treats
 * the value as a Throwable. goBack relaunches the app from the routing's context whatever the
 * type.
 */
package app.pinpayment;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResultConsumer;
import app.util.AppUtils;
import util.functional.Consumer;

public final class PinPaymentSubscriber implements Consumer, ResultConsumer {
    public final PinPaymentPresenter presenter;
    public final int type;

    public PinPaymentSubscriber(PinPaymentPresenter pinPaymentPresenter, int i) {
        this.type = i;
        this.presenter = pinPaymentPresenter;
    }

    @Override // util.functional.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                PaymentOrder atmResponse = (PaymentOrder) obj;
                PinPaymentPresenter pinPaymentPresenter = this.presenter;
                ((View) pinPaymentPresenter.getView()).bindOrderDetail(atmResponse);
                return;
            case 1:
                AccountListHolder accountListHolder = (AccountListHolder) obj;
                PinPaymentPresenter pinPaymentPresenter2 = this.presenter;
                ((View) pinPaymentPresenter2.getView()).bindAccounts(accountListHolder);
                return;
            default:
                Throwable th = (Throwable) obj;
                PinPaymentPresenter pinPaymentPresenter3 = this.presenter;
                // The progress dialog is closed only when a view is attached, but the error is
                // logged and flushed either way.
                if (pinPaymentPresenter3.isViewAttached()) {
                    ((ViperFragment) ((View) pinPaymentPresenter3.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(th);
                ErrorLogger.flush();
                return;
        }
    }

    @Override // app.ui2.ResultConsumer
    public void goBack() {
        AppUtils.relaunchApp(((PinPaymentRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
