package app.confirmotp;

import app.flow2.ConfirmOtpPresenter;
import app.ui2.ResultConsumer;

/**
 * OK of the OTP confirm's error message: the message was the whole answer, so closing the dialog
 * leaves the user on the OTP screen to try again. kind tells the dialogs apart.
 */
public final class ShowToast implements ResultConsumer {
    public final ConfirmOtpPresenter presenter;
    public final int kind;

    public ShowToast(ConfirmOtpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
