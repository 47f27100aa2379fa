/*
 * Refreshable handed to the internet and server error dialogs; refresh reruns loadAccounts on its
 * presenter for every kind, so kinds 0 and 1 behave the same.
 */
package billpaymentresult;

import app.ui2.Refreshable;

public final class RetryCallback implements Refreshable {

    public final int kind;
    public final BillPaymentResultPresenter presenter;

    public RetryCallback(BillPaymentResultPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        switch(this.kind) {
            case 0:
                this.presenter.loadAccounts();
                return;
            default:
                this.presenter.loadAccounts();
        }
    }
}
