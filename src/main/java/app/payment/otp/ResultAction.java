/*
 * Refresh action bound to one OtpRequestModel. refresh() sends that same request again through
 * PayOtpPresenter.requestOtp, and every kind takes that path.
 */
package app.payment.otp;

import app.ui2.Refreshable;

public final class ResultAction implements Refreshable {
    public final int kind;
    public final PayOtpPresenter presenter;
    /**
     * Final, so repeated refreshes resend the same payload object.
     */
    public final OtpRequestModel request;

    public ResultAction(PayOtpPresenter presenter, OtpRequestModel request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0: {
                this.presenter.requestOtp(this.request);
                return;
            }
            default: {
                this.presenter.requestOtp(this.request);
            }
            break;
        }
    }
}
