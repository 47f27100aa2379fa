package app.forgotpin.data;

import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * The OK action of the session-expired (CM002) message of the forgot-PIN steps (kinds 3 to 6):
 * closing the dialog relaunches the app.
 */
public final class ErrorCodeAction implements ResultConsumer {
    public final MultiFlowPresenter presenter;
    public final int kind;

    public ErrorCodeAction(MultiFlowPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClose() {
        AppUtils.relaunchApp(((BaseRxRouting) presenter.getRouting()).getRelatedContext());
    }
}
