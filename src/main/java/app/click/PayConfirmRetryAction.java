/*
 * Refreshable holding a ValueHolder action. In every mode, refresh passes that same action object
 * back to submitPayment, so a retry repeats the same request and opens a new progress dialog.
 */
package app.click;

import app.ui2.Refreshable;

public final class PayConfirmRetryAction implements Refreshable {

    public final int mode;
    public final ValueHolder action;
    public final PayConfirmPresenter presenter;

    public PayConfirmRetryAction(PayConfirmPresenter presenter, ValueHolder action, int mode) {
        this.mode = mode;
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        switch (mode) {
            case 0: {
                presenter.submitPayment(action);
                break;
            }
            case 1: {
                presenter.submitPayment(action);
                break;
            }
            default:
                presenter.submitPayment(action);
                break;
        }
    }
}
