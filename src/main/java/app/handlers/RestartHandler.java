package app.handlers;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/** The close action of a dialog that ends the session: the app is relaunched from the presenter's screen. */
public final class RestartHandler implements ResultConsumer, app.common.RestartHandler {
    public final BaseRxPresenter presenter;
    public final int kind;

    public RestartHandler(BaseRxPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClose() {
        restart();
    }

    @Override
    public void restart() {
        AppUtils.relaunchApp(((BaseRxRouting) presenter.getRouting()).getRelatedContext());
    }
}
