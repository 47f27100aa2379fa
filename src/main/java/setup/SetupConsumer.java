package setup;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.flow.callback.FlowPresenter;
import util.functional.Consumer;

/**
 * The setup screen's answers, by kind: 0 the request list, 2 the options and 4 the config close
 * the progress dialog once they arrive; 3, 5 and 6 are the failures of the options, the config
 * and the submission, which close it too and are logged.
 */
public final class SetupConsumer implements Consumer {
    public final FlowPresenter presenter;
    public final int kind;

    public SetupConsumer(FlowPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        if (kind == 3 || kind == 5 || kind == 6) {
            ErrorLogger.logError((Throwable) value);
            ErrorLogger.flush();
        }
    }
}
