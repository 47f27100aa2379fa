/*
 * Refreshable that retries PIN verification: each refresh passes the stored argument string to the
 * presenter's verifyPin.
 */
package app.flow.qrpayment;

import app.ui.dialog.ScreenPresenter;
import app.ui2.Refreshable;

public final class PresenterRunnable implements Refreshable {

    public final int mode;
    public final ScreenPresenter presenter;
    /**
     * The PIN text sent on every refresh, fixed at construction.
     */
    public final String argument;

    public PresenterRunnable(ScreenPresenter presenter, String argument, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.argument = argument;
    }

    @Override
    public void refresh() {
        presenter.verifyPin(argument);
    }
}
