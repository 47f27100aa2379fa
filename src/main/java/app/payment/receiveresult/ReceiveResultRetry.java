/*
 * Refreshable given to the internet and server error dialogs; refresh restarts the load through
 * the presenter's fetchReceiveResult. Kind 0 and every other kind take the same path, so kind does
 * not change the behavior.
 */
package app.payment.receiveresult;

import app.ui2.Refreshable;

public final class ReceiveResultRetry implements Refreshable {
    public final int kind;
    public final ReceiveResultPresenter presenter;

    public ReceiveResultRetry(ReceiveResultPresenter receiveResultPresenter, int i) {
        this.kind = i;
        this.presenter = receiveResultPresenter;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.fetchReceiveResult();
                return;
            default:
                this.presenter.fetchReceiveResult();
                return;
        }
    }
}
