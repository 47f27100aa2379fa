/*
 * Handles callbacks for the receive-confirm step on one MultiFlowPresenter, and the type number
 * fixed at construction picks the behaviour. As a Consumer it binds payment details (0), accepts a
 * request (2), cancels one (3), or re-enables confirm (4). Any other type treats the value as a
 * Throwable. As a ResultConsumer, cancelling relaunches the app.
 */
package app.payment2;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.ResultConsumer;
import com.zalraria.utility.ErrorLogger;
import app.AppUtils;
import util.functional.Consumer;

public final class ReceiveConfirmAction implements Consumer, ResultConsumer {
    public final int type;
    public final MultiFlowPresenter presenter;

    public ReceiveConfirmAction(MultiFlowPresenter multiFlowPresenter, int i) {
        this.type = i;
        this.presenter = multiFlowPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                PaymentDetails announcementResult = (PaymentDetails) obj;
                ((View) this.presenter.getView()).bindPaymentDetails(announcementResult);
                return;
            case 2:
                this.presenter.acceptRequest((RequestData) obj);
                return;
            case 3:
                this.presenter.cancelRequest((ReceiveConfirmData) obj);
                return;
            case 4:
                ((View) this.presenter.getView()).setConfirmEnabled(true);
                return;
            default:
                // Every type not matched above, 1 included, ends up here, so obj must be a
                // Throwable or this cast throws ClassCastException.
                Throwable th = (Throwable) obj;
                MvpBasePresenter basePresenter = this.presenter;
                // The progress dialog is dismissed only while a view is attached, but the error is
                // logged and flushed either way.
                if (basePresenter.isViewAttached()) {
                    ((ViperFragment) ((View) basePresenter.getView())).dismissProgressDialog();
                }
                ErrorLogger.logException(th);
                ErrorLogger.flush();
                return;
        }
    }

    @Override
    public void onCancel() {
        // Both branches relaunch the app from the payment routing's context, so type makes no
        // difference on cancel.
        switch (this.type) {
            case 1:
                AppUtils.relaunchApp(((PaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((PaymentRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
