/*
 * Replays a top-up confirmation: refresh hands the event and model captured at construction back
 * to the presenter's confirmTopup, so repeated refreshes resend the same pair.
 */
package app.topup.confirm;

import app.ui2.Refreshable;

/**
 * Reruns confirmTopup with the stored response and model; every type does the same.
 */
public final class TopupConfirmAction implements Refreshable {
    public final int type;
    public final TopupConfirmPresenter presenter;
    public final TopupConfirmEvent response;
    public final TopupEventModel result;

    public TopupConfirmAction(TopupConfirmPresenter presenter, TopupConfirmEvent event, TopupEventModel model, int type) {
        this.type = type;
        this.presenter = presenter;
        // The event is stored as response and the model as result, and refresh passes them in that
        // order.
        this.response = event;
        this.result = model;
    }

    @Override
    public final void refresh() {
        switch (this.type) {
            case 0:
                this.presenter.confirmTopup(response, result);
                return;
            case 1:
                this.presenter.confirmTopup(response, result);
                return;
            default:
                this.presenter.confirmTopup(response, result);
                return;
        }
    }
}
