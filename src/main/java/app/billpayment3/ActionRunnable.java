/*
 * Refreshable that keeps a presenter, form, billing request and kind, and on refresh passes the
 * form and request to presenter.handleResult; kind 0 and every other kind make that same call.
 */
package app.billpayment3;

import app.ui2.Refreshable;

public final class ActionRunnable implements Refreshable {

    public final InputDataPresenter presenter;
    public final ReferenceForm form;
    public final BillingRequest request;
    public final int kind;

    public ActionRunnable(InputDataPresenter presenter, ReferenceForm form, BillingRequest request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.form = form;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0: {
                presenter.handleResult(form, request);
                return;
            }
            default: {
                presenter.handleResult(form, request);
            }
        }
    }
}
