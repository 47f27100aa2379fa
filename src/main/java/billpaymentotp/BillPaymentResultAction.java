/*
 * Retry action that reruns fetchBillInfo with the stored BillOtpResult when it is refreshed.
 */
package billpaymentotp;

import app.ui2.Refreshable;

public final class BillPaymentResultAction implements Refreshable {
    public final int kind;
    /**
     * refresh passes this same instance to fetchBillInfo every time.
     */
    public final BillOtpResult response;
    public final BillPaymentPresenter presenter;

    public BillPaymentResultAction(BillPaymentPresenter presenter, BillOtpResult response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void refresh() {
        // Every kind takes the same path, so kind does not change what refresh does.
        switch(kind) {
            case (0):
                presenter.fetchBillInfo(response);
                return;
            default:
                presenter.fetchBillInfo(response);
                return;
        }
    }
}
