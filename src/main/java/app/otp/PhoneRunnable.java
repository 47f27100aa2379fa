/*
 * Retry action for requestOtp. refresh passes the stored phone string as the token argument for
 * every kind.
 */
package app.otp;

import app.ui2.Refreshable;

public final class PhoneRunnable implements Refreshable {
    public final int kind;
    public final OtpPresenter presenter;
    /**
     * Forwarded unchanged as requestOtp's token to both ActionDispatcher 29 and ResultHandler 6.
     */
    public final String phone;

    public PhoneRunnable(OtpPresenter presenter, String phone, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                OtpPresenter.requestOtp(presenter, phone);
                return;
            default:
                OtpPresenter.requestOtp(presenter, phone);
                return;

        }
    }
}
