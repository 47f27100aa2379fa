/*
 * Keeps everything a top-up submission needs, namely the presenter, the OTP request model and the
 * shared event model, so that refresh can send the same submission again later.
 */
package topup2;

import app.payconfirm.OtpRequestModel;
import app.topup.confirm.TopupEventModel;
import app.ui2.Refreshable;

public final class TopupSubmitAction implements Refreshable {

    public final int mode;
    public final TopupPresenter presenter;
    public final OtpRequestModel request;
    public final TopupEventModel model;

    public TopupSubmitAction(TopupPresenter presenter, OtpRequestModel request, TopupEventModel sharedHelper, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.request = request;
        this.model = sharedHelper;
    }

    // Submits the top-up again; every mode behaves the same
    @Override
    public final void refresh() {
        switch (mode) {
            case 0:
                // The stored request and event objects are passed as they are, so any changes made
                // to them since construction are sent as well.
                this.presenter.submitTopup(this.request, this.model);
                return;
            case 1:
                this.presenter.submitTopup(this.request, this.model);
                return;
            default:
                this.presenter.submitTopup(this.request, this.model);
                return;
        }
    }

}
