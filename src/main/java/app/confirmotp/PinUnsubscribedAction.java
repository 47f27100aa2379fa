package app.confirmotp;

import app.flow2.ConfirmOtpPresenter;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * OK of the OTP confirm's session-expired (CM002) dialog: the app starts again from the screen's
 * context. kind tells the dialogs apart.
 */
public final class PinUnsubscribedAction implements ResultConsumer {
    public final ConfirmOtpPresenter presenter;
    public final int kind;

    public PinUnsubscribedAction(ConfirmOtpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
