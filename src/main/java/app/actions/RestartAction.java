package app.actions;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * Close button of a retry dialog that offers no other way on: the app starts again from the
 * presenter's context. kind tells the dialogs apart.
 */
public final class RestartAction implements ResultConsumer {
    public final BaseRxPresenter presenter;
    public final int kind;

    public RestartAction(BaseRxPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
