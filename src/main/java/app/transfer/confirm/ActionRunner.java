/*
 * Turns a retry code into a call to one of the presenter's three submit methods, for dialogs that
 * take a Refreshable.
 */
package app.transfer.confirm;

import app.ui2.Refreshable;

/** Retries the transfer request that matches {@code action}. */
public final class ActionRunner implements Refreshable {
    public final int action;
    public final TransferConfirmPresenter presenter;

    public ActionRunner(TransferConfirmPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // Code 0 runs submitOwn, 1 runs submitOther, and every other value, such as the 2 used for
        // non transfers, runs submitNon.
        switch (action) {
            case 0:
                presenter.submitOwn();
                return;
            case 1:
                presenter.submitOther();
                return;
            default:
                presenter.submitNon();
                return;
        }
    }
}
