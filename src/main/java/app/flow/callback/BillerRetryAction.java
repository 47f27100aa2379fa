/*
 * Retry action for a failed bill-interface load. refresh calls loadHistory for type 0 and
 * loadDetails for any other type, matching BillerResultHandler.refresh.
 */
package app.flow.callback;

import app.billing.BillerInfo;

import app.ui2.Refreshable;

public final class BillerRetryAction implements Refreshable {
    public final int type;
    public final FlowPresenter presenter;
    public final BillerInfo billerInfo;

    public BillerRetryAction(FlowPresenter presenter, BillerInfo billerInfo, int type) {
        this.type = type;
        this.presenter = presenter;
        this.billerInfo = billerInfo;
    }

    @Override
    public final void refresh() {
        switch (this.type) {
            case 0: {
                this.presenter.loadHistory(this.billerInfo);
                return;
            }
        }
        // Every type except 0 lands here.
        this.presenter.loadDetails(this.billerInfo);
    }
}
