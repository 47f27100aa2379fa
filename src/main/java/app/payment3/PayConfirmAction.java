/*
 * Refresh callback that resubmits a stored payment model through the pay confirm presenter.
 */
package app.payment3;

import app.ui2.Refreshable;

public final class PayConfirmAction implements Refreshable {
    public final int showLoading;
    public final PayConfirmPresenter presenter;
    public final PayConfirmModel model;

    public PayConfirmAction(PayConfirmPresenter presenter, PayConfirmModel model, int isNeedLoading) {
        this.showLoading = isNeedLoading;
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void refresh() {
        // A refresh always resubmits the stored model; a flag of 0 or any other value leads to the
        // same submitPayment call.
        switch (showLoading) {
            case 0:
                presenter.submitPayment(model);
                break;
            default:
                presenter.submitPayment(model);
                break;
        }
    }
}
