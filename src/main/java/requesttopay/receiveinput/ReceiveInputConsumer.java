/*
 * Connects the view's submit stream to the presenter. Each emitted value is cast to PaymentData
 * and passed to requestReceiveInput, and relaunch restarts the app from the routing's related
 * context.
 */
package requesttopay.receiveinput;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class ReceiveInputConsumer implements Consumer, ResultConsumer {

    public final ReceiveInputPresenter presenter;

    public ReceiveInputConsumer(ReceiveInputPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object paymentData) {
        presenter.requestReceiveInput((PaymentData) paymentData);
    }

    @Override
    public void relaunch() {
        AppUtils.relaunchApp(((ReceiveInputRouting) presenter.getRouting()).getRelatedContext());
    }
}
