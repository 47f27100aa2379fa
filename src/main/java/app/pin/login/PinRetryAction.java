package app.pin.login;

import app.ui2.Refreshable;

/**
 * Retry callback of the fingerprint PIN login: both modes (service error and connection error)
 * send the same credentials again.
 */
public final class PinRetryAction implements Refreshable {
    public final PinLoginPresenter presenter;
    public final PinCredentials credentials;
    public final int mode;

    public PinRetryAction(PinLoginPresenter presenter, PinCredentials credentials, int mode) {
        this.presenter = presenter;
        this.credentials = credentials;
        this.mode = mode;
    }

    @Override
    public void refresh() {
        presenter.loginWithFingerprint(credentials);
    }
}
