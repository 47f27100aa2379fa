/*
 * Retry hook given to failure dialogs; refresh reruns loadResult on the presenter whatever the
 * type.
 */
package app.donation.result;

import app.ui2.Refreshable;

/**
 * DonationRetryAction
 */
public final class DonationRetryAction implements Refreshable {

    public final int type;
    public final DonationResultPresenter presenter;

    public DonationRetryAction(DonationResultPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        presenter.loadResult();
    }
}
