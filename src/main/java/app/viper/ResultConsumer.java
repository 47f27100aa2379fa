/*
 * Picks one behaviour per instance from the fixed kind. accept either forwards a confirm request
 * to the presenter, shows profile details on the view, or treats the value as a failure to log.
 * closeDialog relaunches the app from the routing's context, whatever the kind.
 */
package app.viper;

import com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.dispatch4.ScreenPresenter;
import app.util.AppUtils;
import util.functional.Consumer;

/**
 * The donation confirm screen's handlers. Kind 0 sends a confirmed request, 1 shows the confirm
 * details, 2 handles a failed request, and 3 (an OK dialog's callback) relaunches the app.
 */
public final class ResultConsumer implements Consumer, app.ui2.ResultConsumer {
    public final ScreenPresenter presenter;
    public final int kind;

    public ResultConsumer(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Any kind other than 0 or 1 falls to the default branch, so the value there must be a
        // Throwable or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                presenter.confirmDonation((DonationConfirmRequest) value);
                return;
            case 1:
                // The attached check skips view work when the screen is gone before the result
                // arrives.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showConfirmDetail((ProfileData) value);
                }
                return;
            default:
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                // Logging and flushing run even when no view is attached.
                ErrorLogger.logError((Throwable) value);
                ErrorLogger.flush();
        }
    }

    @Override
    public void closeDialog() {
        // The routing must be a RoutingImpl or this cast throws.
        AppUtils.relaunchApp(((RoutingImpl) presenter.getRouting()).getRelatedContext());
    }
}
