/*
 * Receives the pay confirm presenter's load results and sends each to the view according to a mode
 * fixed at construction. Modes 0 to 2 cast the result and show either the merchant confirm details
 * or the 2FA list, and any other mode treats the result as an error. onCancel relaunches the app
 * from the routing's context.
 */
package app.payment3;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class PayConfirmSubscriber
        implements
        Consumer
        , ResultConsumer {

    public final PayConfirmPresenter presenter;
    /**
     * Mode set by the presenter: 0 shows merchant details, 1 and 2 show the 2FA list, and anything
     * else handles an error.
     */
    public final int show2FAList;

    public PayConfirmSubscriber(PayConfirmPresenter presenter, int showConfirmDetail) {
        this.presenter = presenter;
        this.show2FAList = showConfirmDetail;
    }

    @Override
    public void accept(Object result) {
        switch (show2FAList) {
            case 0: {
                // A result of any other type throws a ClassCastException here.
                PaymentConfirmDetails merchantPayDetail = (PaymentConfirmDetails) result;
                ((View) presenter.getView()).showConfirmDetails(merchantPayDetail);
                break;
            }
            case 1: {
                PaymentDetails payDetail = (PaymentDetails) result;
                ((View) presenter.getView()).show2FAList(payDetail);
                break;
            }
            case 2: {
                PaymentDetails payDetail = (PaymentDetails) result;
                ((View) presenter.getView()).show2FAList(payDetail);
                break;
            }
            default: {
                // The default branch assumes a Throwable, which the presenter's error path
                // delivers to a mode 3 subscriber.
                Throwable throwable = (Throwable) result;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissLoading();
                }
                ErrorLogger.logError(throwable);
                // The logger is cleared right after this single error is logged.
                ErrorLogger.clear();
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        // Cancelling restarts the whole app using the routing's related context.
        AppUtils.relaunchApp(((PayConfirmRouting) presenter.getRouting()).getRelatedContext());
    }
}
