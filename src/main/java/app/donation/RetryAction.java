/*
 * Retry hook given to the no-internet and failure dialogs; refresh always refetches the result and
 * ignores type.
 */
package app.donation;

import app.ui2.Refreshable;

public final class RetryAction implements Refreshable {
    public final int type;
    public final ResultPresenter presenter;

    public RetryAction(ResultPresenter resultPresenter, int type) {
        this.type = type;
        presenter = resultPresenter;
    }

    @Override
    public final void refresh() {
        presenter.fetchResult();
    }
}
