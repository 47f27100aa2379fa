/*
 * Refreshable whose refresh calls the presenter's cancelPayment. Mode 0, mode 1 and any other
 * value each select a branch, but every branch makes the same call.
 */
package app.click;

import app.ui2.Refreshable;

public final class PayConfirmCancelAction implements Refreshable {

    public final int mode;
    public final PayConfirmPresenter presenter;

    public PayConfirmCancelAction(PayConfirmPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        switch (mode) {
            case 0: {
                presenter.cancelPayment();
                break;
            }
            case 1: {
                presenter.cancelPayment();
                break;
            }
            default: {
                presenter.cancelPayment();
                break;
            }
        }
    }
}
