/*
 * Retry callback that repeats one forgot-PIN presenter call for the stored request, chosen by the
 * type given at construction. Types 1 and 2 call fetchForgotPinDetails, while 0 and any other
 * value call validateForgotPin. It holds no state beyond its constructor arguments.
 */
package app.login2;

import app.dispatch4.ScreenPresenter;

import app.ui2.Refreshable;

public final class ForgotPinRetryAction implements Refreshable {

    public final ScreenPresenter presenter;
    public final OtpRequestData request;
    public final int type;

    public ForgotPinRetryAction(ScreenPresenter presenter, OtpRequestData otpRequestData, int i) {
        this.type = i;
        this.presenter = presenter;
        this.request = otpRequestData;
    }

    @Override
    public void refresh() {
        switch (this.type) {
            case 0:
                this.presenter.validateForgotPin(this.request);
                return;
            case 1:
                this.presenter.fetchForgotPinDetails(this.request);
                return;
            case 2:
                this.presenter.fetchForgotPinDetails(this.request);
                return;
            default:
                this.presenter.validateForgotPin(this.request);
                return;
        }
    }
}
