/*
 * A Consumer that branches on its kind. Kind 0 forwards a BillPaymentRequest to the presenter's
 * confirmBillPayment. Kind 1 shows a PaymentDetails on the view, then sets the view's reference
 * list from the cached BP10 validate response. Any other kind treats the value as a Throwable: it
 * dismisses the progress dialog when a view is attached, then logs and flushes the error. As a
 * navigator it relaunches the app with the routing's related context.
 */
package app.payment;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import app.AppUtils;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;
import navigation.RelatedContextNavigator;
import app.dispatch4.ScreenPresenter;

public final class ResultConsumer implements Consumer, RelatedContextNavigator {
    public final int kind;
    public final ScreenPresenter presenter;

    public ResultConsumer(ScreenPresenter screenPresenter, int i) {
        this.kind = i;
        this.presenter = screenPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a BillPaymentRequest, or the cast throws ClassCastException.
                this.presenter.confirmBillPayment((BillPaymentRequest) obj);
                return;
            case 1: {
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                MvpBasePresenter mvpPresenter = this.presenter;
                ((View) mvpPresenter.getView()).showBillDetail(paymentDetails);
                // The reference list is taken from the shared LorsaVioCache rather than from
                // paymentDetails.
                BP10_GetOnlineBillingValidateResponesModel cache_BP10_GetOnlineBillingValidate = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();
                ((View) mvpPresenter.getView()).setReferenceList(cache_BP10_GetOnlineBillingValidate);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                MvpBasePresenter mvpPresenter = this.presenter;
                // The attachment check covers only the dialog dismissal. The error is logged and
                // flushed whether or not a view is present.
                if (mvpPresenter.isViewAttached()) {
                    ((ViperFragment) mvpPresenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public final void navigateToRelatedContext() {
        // getRouting must return an OnlineConfirmRouting, or the cast throws ClassCastException
        // before the relaunch.
        AppUtils.relaunchApp(((OnlineConfirmRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
