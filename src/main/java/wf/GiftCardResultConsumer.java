/*
 * Handles gift-card stream events for GiftCardPresenter, choosing by mode: mode 0 starts a
 * template fetch for a submitted GiftPinState, and any other mode treats the value as an error. It
 * also offers onDismiss, which relaunches the app from the routing's context.
 */
package wf;

import app.AppUtils;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.login.GiftPinState;

import app.ui2.ResultConsumer;

public final class GiftCardResultConsumer implements util.functional.Consumer, ResultConsumer {

    public final GiftCardPresenter presenter;
    public final int mode;

    public GiftCardResultConsumer(GiftCardPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0:
                GiftPinState pinState = (GiftPinState) value;
                presenter.fetchGiftTemplates(pinState);
                break;
            default:
                Throwable error = (Throwable) value;

                // The dialog is dismissed only while a view is attached; the error is logged
                // either way.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }

                ErrorLogger.log(error);
                ErrorLogger.trace();
                break;
        }
    }

    @Override
    public void onDismiss() {
        GiftCardRouting routing = (GiftCardRouting) presenter.getRouting();
        AppUtils.relaunchApp(routing.getRelatedContext());
    }
}
