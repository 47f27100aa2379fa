package app.pin.login;

import app.ui2.Refreshable;

public final class PinAction implements Refreshable {

    public final int kind;

    public final PinLoginPresenter presenter;

    /**
     * Each refresh calls loginWithFingerprint again with these same credentials.
     */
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

    @Override
    public final void refresh() {
        // Both branches call loginWithFingerprint, so kind does not change behaviour.
        switch (kind) {
            case 0:
                presenter.loginWithFingerprint(pin);

                break;

            default:
                presenter.loginWithFingerprint(pin);

        }
    }
}
