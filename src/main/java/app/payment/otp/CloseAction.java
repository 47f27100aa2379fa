/*
 * Refresh action that reloads the pay OTP challenge through PayOtpPresenter; OtpErrorHandler hands
 * it to the no-internet dialog.
 */
package app.payment.otp;

import app.ui2.Refreshable;

public final class CloseAction implements Refreshable {
    public final int kind;
    public final PayOtpPresenter presenter;

    public CloseAction(PayOtpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        // Both branches call loadChallenge, so any kind value, including ones not listed, reloads
        // the challenge.
        switch (this.kind) {
            case 0: {
                this.presenter.loadChallenge();
                return;
            }
            default: {
                this.presenter.loadChallenge();
            }
            break;
        }
    }
}
