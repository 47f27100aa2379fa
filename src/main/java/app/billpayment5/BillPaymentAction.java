/*
 * Refreshable that re-runs a bill inquiry: refresh always calls the presenter's inquireBill with
 * the stored inquiry and ConfirmRequest.
 */
package app.billpayment5;

import app.ui2.Refreshable;

public final class BillPaymentAction implements Refreshable {
    public final int kind;
    public final BillPaymentPresenter presenter;
    public final BillPaymentInquiry request;
    /**
     * Despite its name this holds the ConfirmRequest, which inquireBill passes on to its
     * ResponseDispatcher.
     */
    public final ConfirmRequest interactor;

    public BillPaymentAction(BillPaymentPresenter billPaymentPresenter, BillPaymentInquiry billPaymentInquiry, ConfirmRequest confirmRequest, int i) {
        this.kind = i;
        this.presenter = billPaymentPresenter;
        this.request = billPaymentInquiry;
        this.interactor = confirmRequest;
    }

    @Override
    public final void refresh() {
        // All three cases make the same call, so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                this.presenter.inquireBill(this.request, this.interactor);
                return;
            case 1:
                this.presenter.inquireBill(this.request, this.interactor);
                return;
            default:
                this.presenter.inquireBill(this.request, this.interactor);
                return;
        }
    }
}
