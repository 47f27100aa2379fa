/*
 * Routes the request-to-pay receive screen's callbacks by kind. Kind 0 shows a list of accounts
 * with the presenter's argument, 1 shows a summary, and any other kind passes a registration event
 * to processReceiveRequest. View updates happen only while a view is attached. onFinished
 * relaunches the app from the routing's context for every kind.
 */
package requestpay;

import app.AppUtils;
import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View;

import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class RequestPayPresenterHandler implements Consumer, ResultConsumer {
    // selects which of the presenter's callbacks this instance runs
    public final int kind;
    public final FlowPresenter presenter;

    public RequestPayPresenterHandler(FlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onFinished() {
        AppUtils.relaunchApp(((RequestPayRouting)this.presenter.getRouting()).getRelatedContext());
    }

    @Override
    public void accept(Object parameter) {
        switch (kind) {
            case 0:
                RequestPayList list = (RequestPayList) parameter;
                FlowPresenter flowPresenter = this.presenter;
                if (flowPresenter.isViewAttached()) {
                    ((View) flowPresenter.getView()).showAccounts(list, flowPresenter.argument);
                }
                break;

            case 1:
                RequestPayInfo result = (RequestPayInfo) parameter;
                if (this.presenter.isViewAttached()) {
                    ((View) this.presenter.getView()).showSummary(result);
                }
                break;

            default:
                // Unlike kinds 0 and 1, this path does not require an attached view.
                RegistrationEvent event = (RegistrationEvent) parameter;
                this.presenter.processReceiveRequest(event);
                break;
        }
    }
}
