/*
 * Passes each emitted result, cast to PaymentData, to the presenter's processPayment. On error it
 * relaunches the app with the context from the presenter's routing, which must be a WalletRouting.
 */
package app.wallet.viper;

import app.AppUtils;
import app.flow.callback.FlowPresenter;
import app.ui2.ResultConsumer;

public final class WalletResultSubscriber implements util.functional.Consumer, ResultConsumer {
    public final FlowPresenter presenter;

    @Override
    public void accept(Object result) {
        PaymentData paymentData = (PaymentData) result;
        presenter.processPayment(paymentData);
    }

    public WalletResultSubscriber(FlowPresenter flowPresenter) {
        this.presenter = flowPresenter;
    }

    @Override
    public void showError() {
        AppUtils.relaunchApp(((WalletRouting) presenter.getRouting()).getRelatedContext());
    }
}
