package legacyactivation;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.flow.callback.FlowPresenter;
import app.viper.bind.PaymentInfo;
import util.functional.Consumer;

/**
 * Kind 0 takes the activation input that the legacy activation-code screen publishes and submits
 * it; kind 1 is the error handler of that request: the progress is hidden and the failure logged.
 */
public final class LegacyActivationConsumer implements Consumer {
    public final FlowPresenter presenter;
    public final int kind;

    public LegacyActivationConsumer(FlowPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            presenter.submitLegacyActivation((PaymentInfo) value);
            return;
        }
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.logError((Throwable) value);
        ErrorLogger.flush();
    }
}
