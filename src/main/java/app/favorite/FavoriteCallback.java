package app.favorite;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * The close of the session-expired (CM002) message of the favourite list: the app is relaunched from its
 * start, as after every expired session.
 */
public final class FavoriteCallback implements ResultConsumer {
    public final BaseRxPresenter presenter;
    public final int kind;

    public FavoriteCallback(BaseRxPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void closeDialog() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
