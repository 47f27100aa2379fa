/*
 * Refreshable that reruns verifyPinOtp with the stored OTP request and SettingsCache, the pair
 * PinVerifyPresenter hands to ActionDispatcher. A retry therefore rebuilds the stream with a fresh
 * PaymentConfirmResult and subscription. Kinds 0, 1 and any other value make the same call.
 */
package app.payconfirm;

import app.callbacks.SettingsCache;
import app.ui2.Refreshable;

public final class VerifyPinAction implements Refreshable {
    public final PinVerifyPresenter presenter;
    public final OtpRequestModel request;
    public final SettingsCache data;
    public final int kind;

    public VerifyPinAction(PinVerifyPresenter presenter, OtpRequestModel request, SettingsCache data, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
        this.data = data;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.verifyPinOtp(this.request, this.data);
                break;
            case 1:
                this.presenter.verifyPinOtp(this.request, this.data);
                break;
            default:
                this.presenter.verifyPinOtp(this.request, this.data);
        }

    }
}
