/*
 * Binds a presenter and optional PIN credentials to two callbacks. refresh passes the stored
 * credentials to loginWithFingerprint whatever the kind, and onResult relaunches the app from the
 * routing's related context.
 */
package app.pin.login;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

public final class PinAction implements Refreshable, ResultConsumer {

    public final int kind;

    public final PinLoginPresenter presenter;

    public final PinCredentials pin;

    public PinAction(
        PinLoginPresenter presenter,
        PinCredentials pin,
        int kind
    ) {
        this.kind = kind;
        this.presenter = presenter;
        this.pin = pin;
    }

    /** A login message that ends the session (CM002) or finds no account: closing it starts the app again. */
    public PinAction(PinLoginPresenter presenter, int kind) {
        // This leaves pin null, so a refresh on an instance built this way passes null to
        // loginWithFingerprint; onResult never reads pin.
        this(presenter, null, kind);
    }

    @Override
    public final void onResult() {
        // The routing must be a PinLoginRouting, or this cast throws ClassCastException.
        AppUtils.relaunchApp(((PinLoginRouting) presenter.getRouting()).getRelatedContext());
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.loginWithFingerprint(pin);

                break;

            default:
                presenter.loginWithFingerprint(pin);

        }
    }
}
