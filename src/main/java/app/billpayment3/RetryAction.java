package app.billpayment3;

import app.ui2.Refreshable;

/**
 * Retry of the no-internet and fail dialogs of the reference form check: the same form is sent
 * again, as CardInputHandler2 kind 5 sends it. kind 0 is the no-internet dialog, 1 the fail
 * dialog.
 */
public final class RetryAction implements Refreshable {
    public final InputDataPresenter presenter;
    public final ReferenceForm form;
    public final BillingRequest request;
    public final int kind;

    public RetryAction(InputDataPresenter presenter, ReferenceForm form, BillingRequest request, int kind) {
        this.presenter = presenter;
        this.form = form;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        new CardInputHandler2(presenter, 5).accept(form);
    }
}
