/*
 * Retry action handed to response dialogs; its refresh asks the ScreenPresenter to fetch the login
 * summary again.
 */
package app.forgotpin;

import app.dispatch4.ScreenPresenter;
import app.ui2.Refreshable;

public final class ForgotPinDialogAction implements Refreshable {
    public final int kind;
    public final ScreenPresenter presenter;

    public ForgotPinDialogAction(ScreenPresenter presenter, int refrash) {
        this.kind = refrash;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        presenter.fetchLoginSummary();
    }

}
