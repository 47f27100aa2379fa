package app.forgotpin;

import app.presenter.ForgotPinPresenterImpl;
import app.ui2.Refreshable;

/**
 * Retry action for dialogs. The kind is stored, but refresh always refetches the login summary.
 */
public final class ForgotPinDialogAction implements Refreshable {
    public final int kind;
    public final ForgotPinPresenterImpl presenter;

    public ForgotPinDialogAction(ForgotPinPresenterImpl presenter, int refrash) {
        this.kind = refrash;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        presenter.fetchLoginSummary();
    }

}
