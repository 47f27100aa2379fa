/*
 * Shared callback for BillPaymentPresenter, whose kind picks the work. Kind 0 forwards a
 * ConfirmRequest to confirmBill, kind 1 shows loaded bill data on the view, and kind 2 or any
 * other kind treats the value as a Throwable error. onCompleted relaunches the app from the
 * routing's context for every kind. The presenter uses kind 0 for the view's confirm stream, 1 for
 * the initial load, 2 for confirm errors and 3 for inquiry errors, which fall into the default
 * case.
 */
package app.billpayment5;

import app.AppUtils;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

public final class BillPaymentConsumer implements Consumer, ResultConsumer {
    public final int kind;
    public final BillPaymentPresenter presenter;

    public BillPaymentConsumer(BillPaymentPresenter billPaymentPresenter, int i) {
        this.kind = i;
        this.presenter = billPaymentPresenter;
    }

    @Override
    public void onCompleted() {
        switch (this.kind) {
            case 4:
                BillPaymentRouting billPaymentRouting = (BillPaymentRouting) this.presenter.getRouting();
                AppUtils.relaunchApp(billPaymentRouting.getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((BillPaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ConfirmRequest confirmRequest = (ConfirmRequest) obj;
                BillPaymentPresenter billPaymentPresenter = this.presenter;
                billPaymentPresenter.confirmBill(confirmRequest);
                return;
            case 1:
                BillPaymentRequest billPaymentRequest = (BillPaymentRequest) obj;
                // Kind 1 does not check isViewAttached, and it requires the attached view to be
                // both a BillPaymentView and the confirm-screen View class.
                BillPaymentView billPaymentView = (BillPaymentView) this.presenter.getView();
                View view = (View) billPaymentView;
                view.showBillData(billPaymentRequest);
                return;
            case 2:
                Throwable th = (Throwable) obj;
                MvpBasePresenter billPaymentPresenter2 = this.presenter;
                // The progress dialog is dismissed only while a view is attached; logging and
                // flushing run either way, so an error that arrives after detach is still
                // recorded.
                if (billPaymentPresenter2.isViewAttached()) {
                    ((ViperFragment) ((BillPaymentView) billPaymentPresenter2.getView())).dismissProgressDialog();
                }
                ErrorLogger.logError(th);
                ErrorLogger.flush();
                return;
            default:
                Throwable th2 = (Throwable) obj;
                MvpBasePresenter billPaymentPresenter3 = this.presenter;
                if (billPaymentPresenter3.isViewAttached()) {
                    ((ViperFragment) ((BillPaymentView) billPaymentPresenter3.getView())).dismissProgressDialog();
                }
                ErrorLogger.logError(th2);
                ErrorLogger.flush();
                return;
        }
    }
}
