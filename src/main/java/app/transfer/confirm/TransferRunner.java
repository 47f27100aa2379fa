/*
 * A Refreshable whose refresh runs presenter.executeTransfer again with the request and amount
 * data captured at construction, so each retry repeats the same input.
 */
package app.transfer.confirm;

import app.ui2.Refreshable;

public final class TransferRunner implements Refreshable {
    public final int action;
    public final TransferConfirmPresenter presenter;
    public final TextResultCallback request;
    public final AmountData item;

    public TransferRunner(TransferConfirmPresenter presenter, TextResultCallback request, AmountData item, int action) {
        this.action = action;
        this.presenter = presenter;
        this.request = request;
        this.item = item;
    }

    @Override
    public final void refresh() {
        presenter.executeTransfer(request, item);
    }
}
