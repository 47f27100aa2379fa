/*
 * Retry action that reruns confirmTransferOtp with the stored request; every kind takes the same
 * path, so kind changes nothing. The same TransferOtpInput instance is sent again, so any changes
 * made to it since the first call go with the retry.
 */
package app.transfer.otp;

import app.ui2.Refreshable;

public final class OtpResponseRunnable implements Refreshable {
    public final TransferOtpPresenter presenter;
    public final TransferOtpInput request;
    public final int kind;

    public OtpResponseRunnable(TransferOtpPresenter presenter, TransferOtpInput request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.confirmTransferOtp(request);
                return;
            default:
                presenter.confirmTransferOtp(request);
                return;
        }
    }
}
