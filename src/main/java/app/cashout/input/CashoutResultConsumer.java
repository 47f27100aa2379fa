/*
 * Serves as the cashout input presenter's callbacks, with kind choosing which one. Kind 0 passes a
 * CashoutItemList to the view's loadAccounts. Kind 1 ignores its value and opens a
 * TopUpAmountDialog over the routing's activity, using the presenter's dataSource as its view
 * model. Kind 2 shows an AtmAmount on the view, and kind 3 forwards an AtmRequestData to the
 * presenter's submit. Any other kind handles a Throwable. execute, from ResultConsumer, relaunches
 * the app from the routing's context whatever the kind.
 */
package app.cashout.input;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.payment.billpay.PaymentInputPresenter;
import app.ui2.ResultConsumer;
import topupamount.AtmAmount;
import topupamount.TopUpAmountDialog;
import util.functional.Consumer;

public final class CashoutResultConsumer implements Consumer, ResultConsumer {
    // Selects which callback this instance handles
    public final int kind;
    /**
     * Shared by every callback; each one reaches the view or the routing through it.
     */
    public final PaymentInputPresenter presenter;

    public CashoutResultConsumer(PaymentInputPresenter paymentInputPresenter, int i) {
        this.kind = i;
        this.presenter = paymentInputPresenter;
    }

    @Override // util.functional.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentInputPresenter paymentInputPresenter = this.presenter;
                CashoutItemList cashoutItemList = (CashoutItemList) obj;
                ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View) paymentInputPresenter.getView()).loadAccounts(cashoutItemList);
                return;
            case 1:
                PaymentInputPresenter paymentInputPresenter2 = this.presenter;
                // The routing's related context must be an Activity, or this cast throws.
                Activity activity = (Activity) ((CashoutRouting) paymentInputPresenter2.getRouting()).getRelatedContext();
                TopUpAmountDialog topUpAmountDialog = new TopUpAmountDialog(activity, R.style.CBProductDialog);
                // Gives the dialog the presenter's own data source, so the dialog works on the
                // same data as the presenter.
                topUpAmountDialog.viewModel = paymentInputPresenter2.dataSource;
                topUpAmountDialog.show();
                return;
            case 2:
                PaymentInputPresenter paymentInputPresenter3 = this.presenter;
                AtmAmount atmAmount = (AtmAmount) obj;
                // The amount is dropped when no view is attached.
                if (paymentInputPresenter3.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input.View) paymentInputPresenter3.getView()).showBalance(atmAmount);
                    return;
                }
                return;
            case 3:
                // obj must be an AtmRequestData here; any other type throws ClassCastException.
                this.presenter.submit((AtmRequestData) obj);
                return;
            default:
                PaymentInputPresenter paymentInputPresenter4 = this.presenter;
                Throwable th = (Throwable) obj;
                // The progress dialog is closed only with an attached view, but the error is
                // logged either way.
                if (paymentInputPresenter4.isViewAttached()) {
                    ((ViperFragment) paymentInputPresenter4.getView()).dismissProgressDialog();
                }
                ErrorLogger.logException(th);
                // Runs right after logging, once per error.
                ErrorLogger.clear();
                return;
        }
    }

    @Override // app.ui2.ResultConsumer
    public void execute() {
        // Ignores kind; every instance relaunches from the routing's context.
        AppUtils.relaunchApp(((CashoutRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
