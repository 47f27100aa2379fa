/*
 * Retry action for the transfer OTP screen. Kind 0 reruns resendOtp on the presenter, and any
 * other kind reruns submitOtp. TransferOtpCallbacks hands it to the no-internet dialog, so a retry
 * repeats the request that just failed.
 */
package app.transfer.otp;

import app.ui2.Refreshable;

public final class OtpCancelRunnable implements Refreshable {
    public final int kind;
    public final TransferOtpPresenter presenter;

    public OtpCancelRunnable(TransferOtpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.resendOtp();
                return;
            default:
                presenter.submitOtp();
                return;
        }
    }
}
