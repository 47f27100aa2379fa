/*
 * Bridges the view's submit stream to the presenter: each emitted value is cast to
 * MobilePaymentData and passed to submitInput, and any other type throws. onCancel relaunches the
 * app from the routing's related context.
 */
package payinput;

import app.AppUtils;

import app.ui2.ResultConsumer;

public final class PayInputCallback
        implements util.functional.Consumer, ResultConsumer {
    public final PayInputPresenter presenter;

    public PayInputCallback(PayInputPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        MobilePaymentData data = (MobilePaymentData) value;
        this.presenter.submitInput(data);
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((PayInputRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
