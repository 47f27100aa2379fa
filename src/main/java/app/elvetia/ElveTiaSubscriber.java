package app.elvetia;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResultConsumer;
import app.util.AppUtils;
import util.functional.Consumer;

/**
 * Type 0 binds the order detail and type 1 binds the account list. Any other type treats the item
 * as a Throwable.
 */
public final class ElveTiaSubscriber implements Consumer, ResultConsumer {
    public final ElveTiaPresenter presenter;
    public final int type;

    public ElveTiaSubscriber(ElveTiaPresenter elveTiaPresenter, int i) {
        this.type = i;
        this.presenter = elveTiaPresenter;
    }

    @Override // util.functional.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                PaymentOrder atmResponse = (PaymentOrder) obj;
                // Calls the view without an attachment check, so it relies on the view still being
                // attached when the result arrives.
                ElveTiaPresenter elveTiaPresenter = this.presenter;
                ((View) elveTiaPresenter.getView()).bindOrderDetail(atmResponse);
                return;
            case 1:
                AccountListHolder accountListHolder = (AccountListHolder) obj;
                ElveTiaPresenter elveTiaPresenter2 = this.presenter;
                ((View) elveTiaPresenter2.getView()).bindAccounts(accountListHolder);
                return;
            default:
                Throwable th = (Throwable) obj;
                ElveTiaPresenter elveTiaPresenter3 = this.presenter;
                // The progress dialog is closed only while the view is attached. The error is
                // logged either way.
                if (elveTiaPresenter3.isViewAttached()) {
                    ((ViperFragment) ((View) elveTiaPresenter3.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(th);
                ErrorLogger.flush();
                return;
        }
    }

    @Override // app.ui2.ResultConsumer
    public void goBack() {
        // Going back always relaunches the app from the related context.
        AppUtils.relaunchApp(((ElveTiaRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
