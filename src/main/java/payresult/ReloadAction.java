/*
 * Retry callback given to the failure and no-internet dialogs of PayResultAction; refresh runs
 * loadPayResult on the presenter for type 0, type 1 or any other code.
 */
package payresult;

import app.ui2.Refreshable;

public final class ReloadAction implements Refreshable {

    public final PayResultPresenter presenter;
    // 0: retry after no internet, 1: retry after a failure
    public final int type;

    public ReloadAction(PayResultPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public final void refresh() {
        switch (type) {
            case 0:
                presenter.loadPayResult();
                break;

            default:
                presenter.loadPayResult();
                break;

        }
    }
}
