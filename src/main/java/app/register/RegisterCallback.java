package app.register;

import app.preload.ConfirmProfilePresenter;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * Closes the message of a registration answer whose session was taken over (CM002): the app
 * starts again. The kind tells the registration steps apart (7 selfie, 8 picture status,
 * 9 profile, 10 passport, 11 card).
 */
public final class RegisterCallback implements ResultConsumer {
    public final int kind;
    public final ConfirmProfilePresenter presenter;

    public RegisterCallback(ConfirmProfilePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
