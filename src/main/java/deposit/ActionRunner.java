/*
 * A Refreshable that, when refreshed, asks ScreenPresenter.fetchDetails to load details for the
 * stored presenter and message.
 */
package deposit;

import app.ui2.Refreshable;
import app.mvp.ScreenPresenter;

public final class ActionRunner implements Refreshable {

    public final int caseIndex;
    public final ScreenPresenter presenter;
    public final String message;

    public ActionRunner(ScreenPresenter presenter, String message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void refresh() {
        // Both branches make the same call, so caseIndex does not change the outcome.
        switch (caseIndex) {
            case 0:
            {
                ScreenPresenter.fetchDetails(presenter, message);
                break;
            }
            default:
            {
                ScreenPresenter.fetchDetails(presenter, message);
            }
        }
    }
}
