package pinverify;

import app.pinflow.PinLoginPresenter;
import app.ui2.ResultConsumer;

/**
 * Closing the server's error message on the PIN login screen clears the entered PIN, so the user
 * can enter it again.
 */
public final class PinErrorAction implements ResultConsumer {
    public final PinLoginPresenter presenter;
    public final int kind;

    public PinErrorAction(PinLoginPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void closeDialog() {
        if (presenter.isViewAttached()) {
            ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View) presenter.getView()).resetPinInput();
        }
    }
}
