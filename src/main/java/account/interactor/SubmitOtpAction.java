/*
 * Holds a presenter and an AccountRequest so that refresh can submit the same request again. Both
 * switch cases call submitOtp with the same arguments, so kind does not change the outcome.
 */
package account.interactor;

import app.ui2.Refreshable;

public final class SubmitOtpAction implements Refreshable {
    public final int kind;
    public final GiftCardOtpPresenter presenter;
    public final AccountRequest request;

    public SubmitOtpAction(GiftCardOtpPresenter presenter, AccountRequest request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.submitOtp(this.request);
                return;
            default:
                this.presenter.submitOtp(this.request);
                return;
        }
    }
}
