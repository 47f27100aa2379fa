/*
 * Retry action that reissues payBill with the stored OTP request and session info when it is
 * refreshed; kind 0, kind 1 and any other kind all make the same call.
 */
package billpaymentotp;

import app.billpayment5.ConfirmRequest;

import app.payconfirm.OtpRequestModel;

import app.ui2.Refreshable;

public final class BillPaymentSaveAction implements Refreshable {
    public final int kind;
    public final ConfirmRequest callback;
    public final BillPaymentPresenter presenter;
    /**
     * Held by reference and resent unchanged by this code, so a retry submits the same OTP and
     * reference as the first attempt.
     */
    public final OtpRequestModel request;

    public BillPaymentSaveAction(BillPaymentPresenter presenter, OtpRequestModel request, ConfirmRequest callback, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void refresh() {
        switch(kind) {
            case (0):
                presenter.payBill(request, callback);
                return;
            case (1):
                presenter.payBill(request, callback);
                return;
            default:
                presenter.payBill(request, callback);
                return;
        }
    }
}
