/*
 * Refreshable that calls resendOtp again with the stored OtpResendRequest. A retry thus resends
 * the same msisdn and reference and shows the progress dialog again; every kind makes the same
 * call.
 */
package app.payconfirm;

import app.ui2.Refreshable;

public final class RetryOtpAction implements Refreshable {
    public final PinVerifyPresenter presenter;
    public final OtpResendRequest request;
    public final int kind;

    public RetryOtpAction(PinVerifyPresenter presenter, OtpResendRequest request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.resendOtp(this.request);
                break;
            default:
                this.presenter.resendOtp(this.request);
        }

    }
}
