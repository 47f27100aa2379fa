/*
 * Keeps a presenter and the OTP request it sent, so that a later refresh can send that same
 * request object again without rebuilding it.
 */
package topup2;

import app.ui2.Refreshable;

public final class TopupOtpAction implements Refreshable {

    public final int mode;
    public final TopupPresenter presenter;
    public final TopupOtpRequest request;

    public TopupOtpAction(TopupPresenter presenter, TopupOtpRequest request, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.request = request;
    }

    // Requests the OTP again; every mode behaves the same
    @Override
    public final void refresh() {
        switch (mode) {
            case 0:
                // The stored request is reused as it is, so the msisdn and reference from the
                // first attempt are sent again.
                this.presenter.requestOtp(this.request);
                return;
            default:
                this.presenter.requestOtp(this.request);
                return;
        }
    }

}
