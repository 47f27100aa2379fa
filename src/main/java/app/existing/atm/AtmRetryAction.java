package app.existing.atm;

import app.mvp.ScreenPresenter;
import app.ui2.Refreshable;

/**
 * The retry of a failed ATM card check (after a service error, a failed upload or the 30-second
 * wait): the same card, PIN and phone number are sent again.
 */
public final class AtmRetryAction implements Refreshable {
    public final ScreenPresenter presenter;
    public final AtmInputData input;
    public final int kind;

    public AtmRetryAction(ScreenPresenter presenter, AtmInputData input, int kind) {
        this.presenter = presenter;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        presenter.submitAtmRegistration(input);
    }
}
