/*
 * Refresh callback for error dialogs. Every id, including values outside 0 to 3, re-runs
 * registerAccount on the presenter, so the id changes nothing. RegisterSuccessSubscriber passes 0
 * to 3 from different error branches.
 */
package app.register.success;

import app.ui2.Refreshable;

public final class RegisterRetryAction implements Refreshable {
    public final int id;
    public final RegisterPresenter presenter;

    @Override
    public final void refresh() {
        switch (id) {
            default: {
                presenter.registerAccount();
                break;
            }
            case 1: {
                presenter.registerAccount();
                break;
            }
            case 2: {
                presenter.registerAccount();
                break;
            }
            case 3: {
                presenter.registerAccount();
                break;
            }
        }
    }

    public RegisterRetryAction(RegisterPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }
}
