/*
 * Holds a presenter, an OtpRequestModel and a listener so that refresh can send the same OTP
 * request again through requestOtp.
 */
package account.interactor;

import app.login.GiftTemplateHolder;
import app.payconfirm.OtpRequestModel;
import app.ui2.Refreshable;

public final class RequestOtpAction implements Refreshable {
    /**
     * Picks a switch case in refresh, but cases 0, 1 and default all make the same call, so its
     * value does not change what happens.
     */
    public final int kind;
    public final GiftCardOtpPresenter presenter;
    public final OtpRequestModel request;
    public final GiftTemplateHolder listener;

    public RequestOtpAction(GiftCardOtpPresenter presenter, OtpRequestModel request, GiftTemplateHolder listener, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                // Re-sending shows the progress dialog again and adds one more subscriber, just as
                // a first request does.
                this.presenter.requestOtp(this.request, this.listener);
                return;
            case 1:
                this.presenter.requestOtp(this.request, this.listener);
                return;
            default:
                this.presenter.requestOtp(this.request, this.listener);
                return;
        }
    }
}
