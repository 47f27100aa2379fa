/*
 * Retry hook for the top-up result screen: whatever the tag, refresh asks the presenter to load
 * the result again.
 */
package app.topup.result;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable {
    public final int tag;
    public final TopupResultPresenter presenter;

    public RetryAction(TopupResultPresenter presenter, int tag) {
        this.tag = tag;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        switch (tag) {
            case 0:
                presenter.loadResult();
                break;

            default:
                presenter.loadResult();
        }
    }
}
