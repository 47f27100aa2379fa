/*
 * Turns values from the presenter's reactive streams into calls on the presenter or its view, and
 * the selector given to the constructor picks the action. Selector 0 shows the account list, 1
 * shows the account info and 2 submits a payment. Any other selector treats the input as an error.
 */
package app.payment.qr;

import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;

public final class PaymentResultHandler implements util.functional.Consumer, ResultConsumer {
    public final PaymentPresenter owner;

    public PaymentResultHandler(PaymentPresenter owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            // Cases 0 and 1 expect an attached view and a payload of the cast type.
            case 0: {
                ResultList qrHolder = (ResultList) o;
                owner.getView().showAccountList(qrHolder, owner.paymentArgs);
                break;
            }
            case 1: {
                PaymentResult result = (PaymentResult) o;
                owner.getView().showAccountInfo(result);
                break;
            }
            case 2: {
                TransferData data = (TransferData) o;
                owner.submitPayment(data);
                break;
            }
            default: {
                Throwable e = (Throwable) o;

                // The view is touched only if attached; the error is logged either way.
                if (owner.isViewAttached()) owner.getView().dismissProgressDialog();
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }

        }
    }

    @Override
    public void relaunchApp() {
        AppUtils.relaunchApp(owner.getRouting().getRelatedContext());
    }

    public final int selector;
}
