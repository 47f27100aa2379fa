package app.register;

import app.flow.callback.FlowPresenter;
import app.preload.ConfirmProfilePresenter;
import app.ui2.Refreshable;
import app.viper.bind.PaymentInfo;

/**
 * Retry of a registration step. Kinds 0 and 1 report the confirm screen's picture status again
 * (after an error dialog, or a failed request); kind 2 sends a legacy app activation again.
 */
public final class RegisterRetryAction implements Refreshable {
    public final int kind;
    public final Object presenter;
    public final Object data;

    public RegisterRetryAction(ConfirmProfilePresenter presenter, String path, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.data = path;
    }

    public RegisterRetryAction(FlowPresenter presenter, PaymentInfo info, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.data = info;
    }

    @Override
    public void refresh() {
        if (kind == 2) {
            ((FlowPresenter) presenter).submitLegacyActivation((PaymentInfo) data);
        } else {
            ((ConfirmProfilePresenter) presenter).sendImageStatus((String) data);
        }
    }
}
