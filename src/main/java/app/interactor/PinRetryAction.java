/*
 * Retry callback handed to ResponseDialogs in the confirm-PIN flow; refresh reruns
 * presenter.checkPin with the stored AccountSelection.
 */
package app.interactor;

import app.ui2.Refreshable;

public final class PinRetryAction implements Refreshable {
    public final int id;
    public final AccountSelection pinRequest;
    public final ConfirmPinPresenter presenter;

    public PinRetryAction(ConfirmPinPresenter confirmPinPresenter, AccountSelection accountSelection, int i) {
        this.id = i;
        this.presenter = confirmPinPresenter;
        this.pinRequest = accountSelection;
    }

    @Override
    public final void refresh() {
        // Every id, 0 through 3 or any other, runs the same checkPin call, so retries from the
        // save path also restart at the check step.
        switch (this.id) {
            case 0:
                this.presenter.checkPin(this.pinRequest);
                return;
            case 1:
                this.presenter.checkPin(this.pinRequest);
                return;
            case 2:
                this.presenter.checkPin(this.pinRequest);
                return;
            default:
                this.presenter.checkPin(this.pinRequest);
                return;
        }
    }
}
