package pinverify;

import app.pinflow.PinFlowType;
import app.pinflow.PinLoginPresenter;
import app.ui2.Refreshable;

/**
 * Retry of a failed PIN flow start: starts the same flow again. kind tells the failure it retries
 * (0 a failed connection, 1 a server error).
 */
public final class PinRetryAction implements Refreshable {

    public final PinLoginPresenter presenter;
    public final PinFlowType flowType;
    public final int kind;

    public PinRetryAction(PinLoginPresenter presenter, PinFlowType flowType, int kind) {
        this.presenter = presenter;
        this.flowType = flowType;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        presenter.startFlow(flowType);
    }
}
