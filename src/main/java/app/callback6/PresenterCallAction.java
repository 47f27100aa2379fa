/*
 * Refresh action that reruns the presenter's old-PIN verification for a stored page key.
 */
package app.callback6;

import app.ui.dialog.ScreenPresenter;
import app.ui2.Refreshable;

public final class PresenterCallAction implements Refreshable {
    public final int caseId;
    public final ScreenPresenter presenter;
    public final String pageKey;

    public PresenterCallAction(ScreenPresenter screenPresenter, String str, int i) {
        this.caseId = i;
        this.presenter = screenPresenter;
        this.pageKey = str;
    }

    @Override
    public final void refresh() {
        // Both branches call verifyOldPin with pageKey, so every caseId behaves the same.
        switch (this.caseId) {
            case 0:
                this.presenter.verifyOldPin(this.pageKey);
                return;
            default:
                this.presenter.verifyOldPin(this.pageKey);
                return;
        }
    }
}
