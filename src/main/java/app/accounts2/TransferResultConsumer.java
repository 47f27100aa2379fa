package app.accounts2;

import app.flow.callback.FlowPresenter;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * The OK action of the transfer detail's session-expired (CM002) message: closing it relaunches
 * the app. kind tells the dialogs apart.
 */
public final class TransferResultConsumer implements ResultConsumer {
    public final FlowPresenter presenter;
    public final int kind;

    public TransferResultConsumer(FlowPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClose() {
        AppUtils.relaunchApp(((AccountRoutingImpl) presenter.getRouting()).getRelatedContext());
    }
}
