package app.routing;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.mvp.ScreenPresenter;
import app.ui2.ResultConsumer;

/**
 * The close button of a step's failure dialog after its delayed retry (kind 8 the login profile,
 * 18 the CB account): the progress shown for the retry goes away and the screen stays as it is.
 */
public final class RoutingCallback implements ResultConsumer {
    public final ScreenPresenter presenter;
    public final int kind;

    public RoutingCallback(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
    }
}
