package app.billing2;

import app.ui2.Refreshable;

/**
 * Retry callback that handles the same validation result again.
 */
public final class ValidationRetryAction implements Refreshable {

    /**
     * handleValidationResult passes 0 for the no-internet dialog and 1 for the Fail dialog, yet
     * both branches of refresh make the identical call.
     */
    public final int kind;
    public final BillerInputPresenter presenter;
    public final BillValidationInput input;

    public final BillValidationRequest request;

    public ValidationRetryAction(BillerInputPresenter presenter, BillValidationInput input, BillValidationRequest request, int paramsFlowId) {
        this.kind = paramsFlowId;
        this.presenter = presenter;
        this.input = input;
        this.request = request;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.handleValidationResult(this.input, this.request);
                break;
            default:
                this.presenter.handleValidationResult(this.input, this.request);
                break;
        }
    }
}
