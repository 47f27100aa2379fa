/*
 * Handles change-PIN results for the presenter: kind 0 binds a loaded PinPair to the view, and any
 * other kind treats the value as an error, closing the progress dialog and logging it. Cancelling
 * relaunches the app from the routing's context.
 */
package app.changepin;

import com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import ui.CancelListener;

public final class ChangePinResultConsumer implements util.functional.Consumer, CancelListener {
    public final ChangePinPresenter presenter;
    public final int kind;

    public ChangePinResultConsumer(ChangePinPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object x) {
        switch (this.kind) {
            case 0:
                PinPair details = (PinPair) x;
                ChangePinPresenter changePinPresenter = this.presenter;
                // Skipped when the view is detached, so a late result is dropped.
                if (changePinPresenter.isViewAttached()) {
                    ((View) ((ChangePinView) changePinPresenter.getView())).bindUser(details);
                }
                return;
            default:
                Throwable th2 = (Throwable) x;
                ChangePinPresenter changePinPresenter2 = this.presenter;
                if (changePinPresenter2.isViewAttached()) {
                    ((ViperFragment) ((ChangePinView) changePinPresenter2.getView())).dismissProgressDialog();
                }
                // The error is logged and flushed even when no view is attached.
                ErrorLogger.log(th2);
                ErrorLogger.flush();
                return;
        }
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((ChangePinRouting) this.presenter.getRouting()).getRelatedContext());
    }
}
