package app.billpay;

import app.billpayment3.BillerValidationData;
import app.billpayment3.InputDataPresenter;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import fixeddeposit.topup.AdsResponse;
import fixeddeposit.topup.TopUpPresenter;

/**
 * Retry of a failed request, chosen by kind: 0 validates the bill input again, 1 loads the biller
 * again, 9 sends the fixed deposit top-up again, each with the payload it first had. Kind 7 is only
 * the OK of a message dialog, which closes it.
 */
public final class PresenterDispatcher implements Refreshable, ResultConsumer {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public PresenterDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 0:
                ((InputDataPresenter) owner).requestPayment((BillerValidationData) payload);
                break;
            case 1:
                ((InputDataPresenter) owner).loadBiller((String) payload);
                break;
            case 9:
                ((TopUpPresenter) owner).submitTopUp((AdsResponse) payload);
                break;
            default:
                break;
        }
    }
}
