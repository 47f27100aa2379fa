package app.billpayment3;

import app.ui2.ResultConsumer;

/**
 * OK of a message that shows the server's answer (kind 20: the forgot-PIN OTP check's error): the
 * message was the whole answer, so closing the dialog leaves the user on the screen to try again.
 */
public final class ResponseDisplayAction implements ResultConsumer {
    public final int kind;
    public final Object presenter;
    public final Object response;

    public ResponseDisplayAction(int kind, Object presenter, Object response) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }
}
