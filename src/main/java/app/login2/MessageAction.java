/*
 * Retry callback that resends an OTP request by passing its presenter and stored message to
 * ScreenPresenter.sendOtpRequest. Both switch branches make the same call, so every type value
 * behaves alike.
 */
package app.login2;

import app.dispatch4.ScreenPresenter;

import app.ui2.Refreshable;

public final class MessageAction implements Refreshable {

    public final ScreenPresenter presenter;
    public final String message;
    public final int type;

    public MessageAction(ScreenPresenter presenter, String message, int type) {
        this.type = type;
        this.message = message;
        this.presenter = presenter;
    }

    @Override
    public void refresh() {
        switch (this.type) {
            case 0:
                ScreenPresenter.sendOtpRequest(this.presenter, this.message);
                return;
            default:
                ScreenPresenter.sendOtpRequest(this.presenter, this.message);
                return;
        }
    }
}
