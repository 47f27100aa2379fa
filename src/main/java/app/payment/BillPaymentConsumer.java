package app.payment;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.dispatch4.ScreenPresenter;
import util.functional.Consumer;

/**
 * The online bill-payment confirm screen's consumers, by kind: 0 takes the confirmed request from
 * the view and sends it, 1 shows the loaded bill details, 2 takes the error of the payment
 * request, closes the progress and logs it.
 */
public final class BillPaymentConsumer implements Consumer {

    public final int kind;
    public final ScreenPresenter presenter;

    public BillPaymentConsumer(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                presenter.confirmBillPayment((BillPaymentRequest) obj);
                return;
            case 1:
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showBillDetail((PaymentDetails) obj);
                }
                return;
            default:
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log((Throwable) obj);
                return;
        }
    }
}
