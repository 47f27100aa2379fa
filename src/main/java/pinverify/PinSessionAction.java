/*
 * Closing the ended-session message relaunches the app, using the context of the login presenter's
 * routing.
 */
package pinverify;

import app.pinflow.PinLoginPresenter;
import app.pinflow.PinLoginRouting;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * Closing the message of an ended session relaunches the app.
 */
public final class PinSessionAction implements ResultConsumer {

    public final PinLoginPresenter presenter;
    public final int kind;

    public PinSessionAction(PinLoginPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onRelaunch() {
        // The cast throws if the presenter's routing is not a PinLoginRouting.
        AppUtils.relaunchApp(((PinLoginRouting) presenter.getRouting()).getRelatedContext());
    }
}
