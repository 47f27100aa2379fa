/*
 * Refreshable that, on refresh, resubmits the stored PinRequestData through
 * PinPresenter.submitPin. Both mode values make the same call, so every refresh starts a new
 * submission, including its progress dialog.
 */
package app.cardpin;

import app.ui2.Refreshable;

public final class PinDismissAction implements Refreshable {
    public final int mode;
    public final PinPresenter presenter;
    public final PinRequestData requestData;

    public PinDismissAction(PinPresenter presenter, PinRequestData pinRequestData, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.requestData = pinRequestData;
    }

    @Override
    public final void refresh() {
        switch (mode) {
            case 0:
                this.presenter.submitPin(this.requestData);
                return;
            default:
                presenter.submitPin(requestData);
                return;
        }
    }
}
