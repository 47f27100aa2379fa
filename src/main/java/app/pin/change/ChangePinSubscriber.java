/*
 * Callback for ChangePinPresenter's requests, where one class covers both loading and failures and
 * kind selects the path. For example, kind 0 binds the loaded PinRequest to the view, and kind 1
 * closes the progress dialog and logs the failure. View work runs only while a view is attached,
 * so a late result is dropped, but a late error is still logged.
 */
package app.pin.change;

import com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class ChangePinSubscriber implements Consumer, ResultConsumer {

    // 0: bind the loaded data to the view; any other value: handle a failed request
    public final int kind;
    public final ChangePinPresenter presenter;

    public ChangePinSubscriber(ChangePinPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void restartApp() {
        final ChangePinRouting r = presenter.getRouting();
        app.AppUtils.relaunchApp(r.getRelatedContext());
    }

    @Override
    public void accept(Object data) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a PinRequest, and any other value here throws a
                // ClassCastException.
                final PinRequest request = (PinRequest) data;
                final ChangePinPresenter p = presenter;
                if (p.isViewAttached()) {
                    final ChangePinMvpView v = p.getView();
                    // The attached view must be the current-PIN screen's View class, which
                    // provides bindUser.
                    final View v2 = (View) v;
                    v2.bindUser(request);
                }
                break;
            }
            default: {
                // Any kind other than 0 expects a Throwable.
                final Throwable throwable = (Throwable) data;
                final ChangePinPresenter p = presenter;
                if (p.isViewAttached()) {
                    final ChangePinMvpView v = p.getView();
                    ((ViperFragment) v).dismissProgressDialog();
                }
                // The error is logged and flushed even when no view is attached.
                ErrorLogger.logError(throwable);
                ErrorLogger.flush();
                break;
            }
        }
    }

}
