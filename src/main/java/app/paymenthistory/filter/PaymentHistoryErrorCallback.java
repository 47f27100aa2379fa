package app.paymenthistory.filter;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/** Closes the message of a filter answer whose session was taken over (CM002): the app starts again. */
public final class PaymentHistoryErrorCallback implements ResultConsumer {
    public final PaymentHistoryFilterPresenter presenter;

    public PaymentHistoryErrorCallback(PaymentHistoryFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(((PaymentHistoryRouting) presenter.getRouting()).getRelatedContext());
    }
}
