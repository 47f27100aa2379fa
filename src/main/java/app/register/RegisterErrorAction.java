package app.register;

import app.preload.ConfirmProfilePresenter;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

/**
 * A dialog button after the picture status was refused. Kind 0 (no connection) and kind 2 (an
 * error with retry) report the status again; kind 1 only closes the message and drops the
 * progress.
 */
public final class RegisterErrorAction implements Refreshable, ResultConsumer {
    public final int kind;
    public final ConfirmProfilePresenter presenter;
    public final String path;

    public RegisterErrorAction(ConfirmProfilePresenter presenter, String path, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void refresh() {
        if (kind == 1) {
            onResult();
        } else {
            presenter.sendImageStatus(path);
        }
    }

    @Override
    public void onResult() {
        if (presenter.isViewAttached()) {
            ((com.lorsavio.cbmbanking.viper.view.ViperFragment) presenter.getView()).dismissProgressDialog();
        }
    }
}
