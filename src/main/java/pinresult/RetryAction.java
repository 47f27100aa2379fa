/*
 * Retry callback for error dialogs. refresh reloads accounts through the presenter's loadAccounts
 * for every branch value, so branch only tells instances apart.
 */
package pinresult;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable {
    public final int branch;
    public final PinResultPresenter presenter;

    public RetryAction(PinResultPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        switch (this.branch){
            case 0:
                this.presenter.loadAccounts();
                break;
            default:
                this.presenter.loadAccounts();
                break;
        }
    }
}
