package branchactivation;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.activation.ActivationData;
import app.flow.callback.FlowPresenter;
import util.functional.Consumer;

/**
 * Kind 0 takes the codes the activation-code screen submits and sends them; kind 1 is the error
 * handler of that request: the progress is hidden and the failure logged.
 */
public final class BranchActivationConsumer implements Consumer {
    public final FlowPresenter presenter;
    public final int kind;

    public BranchActivationConsumer(FlowPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            presenter.submitActivation((ActivationData) value);
            return;
        }
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.logError((Throwable) value);
        ErrorLogger.flush();
    }
}
