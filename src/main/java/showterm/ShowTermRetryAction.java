/*
 * Refreshable that error dialogs call when the user retries, restarting the presenter's data load;
 * it keeps only the presenter and a kind fixed at construction.
 */
package showterm;

import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.Refreshable;

public final class ShowTermRetryAction implements Refreshable {

    /**
     * The response handler passes 0 to 3, one per retry dialog; refresh treats every value alike.
     */
    private final int kind;

    private final MultiFlowPresenter presenter;

    public ShowTermRetryAction(MultiFlowPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // Every kind reloads the presenter's data. The kind only reflects which dialog offered the
        // retry.
        switch (kind) {
            case 0:
                presenter.loadData();
                return;
            case 1:
                presenter.loadData();
                return;
            case 2:
                presenter.loadData();
                return;
            default:
                presenter.loadData();
                return;
        }
    }
}
