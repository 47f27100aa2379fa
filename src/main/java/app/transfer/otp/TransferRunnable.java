/*
 * Retry action that reruns requestTransferOtp with the stored request model and account ownership.
 * All three branches make the same call, so kind does not change the outcome. The same objects are
 * reused, so a retry sends whatever state they hold at that moment.
 */
package app.transfer.otp;

import app.model.AccountOwnership;
import app.payconfirm.OtpRequestModel;
import app.ui2.Refreshable;

public final class TransferRunnable implements Refreshable {
    public final TransferOtpPresenter presenter;
    public final OtpRequestModel payload;
    public final AccountOwnership account;
    public final int kind;

    public TransferRunnable(TransferOtpPresenter presenter, OtpRequestModel payload, AccountOwnership account, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.payload = payload;
        this.account = account;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                presenter.requestTransferOtp(payload, account);
                return;
            case 1:
                presenter.requestTransferOtp(payload, account);
                return;
            default:
                presenter.requestTransferOtp(payload, account);
                return;
        }
    }
}
