/*
 * Result callback for PinPresenter, chosen by type. Type 0 casts the value to PinData and binds it
 * to the view. Any other type casts it to Throwable, dismisses the progress dialog and logs it
 * through ErrorLogger. onRelaunch, required by ResultConsumer, calls AppUtils.relaunchApp with the
 * routing's context.
 */
package pin.change;

import com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s01_current_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class PinResultHandler implements Consumer, ResultConsumer {

    public final int type;
    public final PinPresenter presenter;

    public PinResultHandler(final PinPresenter presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override public void accept(Object o) {
        switch (type) {

            case 0:
                this.accept((PinData) o);
                break;

            default:
                this.accept((Throwable) o);
                break;
        }
    }

    public final void accept(final PinData result) {

        // When the view is detached, the loaded PinData is dropped rather than bound.
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).bindUser(result);
        }
    }

    @Override public final void onRelaunch() {

        final PinRouting router = (PinRouting) presenter.getRouting();

        AppUtils.relaunchApp(router.getRelatedContext());
    }

    public final void accept(final Throwable error) {

        if (presenter.isViewAttached()) {

            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        // Logging runs whether or not a view is attached, and flush is called right after each
        // logged error.
        ErrorLogger.logError(error);
        ErrorLogger.flush();
    }
}
