/*
 * Retry action that the login no-internet and fail dialogs call. Both branches call
 * presenter.loadSuccessfulLogin, so mode does not change what refresh does.
 */
package login.otp;

import app.ui2.Refreshable;

import app.mvp.ScreenPresenter;

public final class LoginRetryAction implements Refreshable {
    public final int mode;
    public final ScreenPresenter presenter;

    public LoginRetryAction(ScreenPresenter screenPresenter, int mode) {
        this.mode = mode;
        this.presenter = screenPresenter;
    }

    @Override // app.ui2.Refreshable
    public final void refresh() {
        switch (this.mode) {
            case 0:
                this.presenter.loadSuccessfulLogin();
                return;
            default:
                this.presenter.loadSuccessfulLogin();
                return;
        }
    }
}
