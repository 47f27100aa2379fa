/*
 * Refreshable that calls PinPresenter.submitPin again with its stored request data. mode is kept,
 * but both branches make that same call, so each refresh is a fresh submission.
 */
package app.cardpin;

import app.ui2.Refreshable;

public final class PinRetryAction implements Refreshable {
    public final int mode;
    public final PinPresenter presenter;
    public final PinRequestData requestData;

    public PinRetryAction(PinPresenter presenter, PinRequestData pinRequestData, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.requestData = pinRequestData;
    }

    @Override
    public final void refresh() {
        switch (mode) {
            case 0:
                presenter.submitPin(requestData);
                return;
            default:
                presenter.submitPin(requestData);
                return;
        }
    }
}
