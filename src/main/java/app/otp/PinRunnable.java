/*
 * Retry action for a PIN change. refresh calls changePin with the stored PinRequest for every
 * kind, so the same request object is sent again.
 */
package app.otp;

import app.ui2.Refreshable;

public final class PinRunnable implements Refreshable {
    public final int kind;
    public final OtpPresenter presenter;
    /**
     * Passed to changePin unchanged, which gives it to both ActionDispatcher 28 and ResultHandler
     * 7.
     */
    public final PinRequest pin;

    public PinRunnable(OtpPresenter presenter, PinRequest pin, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.pin = pin;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.changePin(pin);
                return;
            default:
                presenter.changePin(pin);
                return;
        }
    }
}
