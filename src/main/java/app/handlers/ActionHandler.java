package app.handlers;

import app.pin.login.PinLoginPresenter;
import app.ui2.ResultConsumer;

/**
 * The close of a server message dialog: kind 11 (PIN login) clears the entered PIN so it can be
 * typed again; kind 12 (transfer OTP, built from the response) only lets the dialog close.
 */
public final class ActionHandler implements ResultConsumer {
    public final Object target;
    public final int kind;

    public ActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void closeDialog() {
        if (kind == 11) {
            PinLoginPresenter presenter = (PinLoginPresenter) target;
            if (presenter.isViewAttached()) {
                ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).clearPin();
            }
        }
    }
}
