/*
 * Refresh action bound to one OtpConfirmData request. refresh() sends that same request again
 * through PayOtpPresenter.confirmPayment, and every kind takes that path.
 */
package app.payment.otp;

import app.ui2.Refreshable;
import app.otp.OtpConfirmData;

public final class ConfirmAction implements Refreshable {
    public final int kind;
    public final PayOtpPresenter presenter;
    /**
     * Final, so each refresh of this instance posts the identical payload object.
     */
    public final OtpConfirmData request;

    public ConfirmAction(PayOtpPresenter presenter, OtpConfirmData request, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0: {
                this.presenter.confirmPayment(this.request);
                return;
            }
            default: {
                this.presenter.confirmPayment(this.request);
                return;
            }
        }
    }
}
