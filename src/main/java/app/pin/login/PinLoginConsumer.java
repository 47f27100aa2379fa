/*
 * Dispatches presenter callbacks by the kind fixed at construction. As a Consumer, kind 0 shows a
 * PinLoginResult on the view, kind 6 passes an ErrorResult to authenticate, kind 7 passes
 * PinCredentials to loginWithFingerprint, and any other kind treats the event as a Throwable: it
 * dismisses progress and logs the error. As a ResultConsumer, kinds 1, 2 and 4 relaunch the app,
 * and any other kind finishes the hosting Activity. The event's runtime type must match the kind,
 * or the cast throws ClassCastException.
 */
package app.pin.login;

import android.app.Activity;

import app.AppUtils;
import util.functional.Consumer;
import app.ui2.ResultConsumer;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

public final class PinLoginConsumer implements ResultConsumer, Consumer {

    // Selects which of the handlers below this instance runs.
    public final int kind;

    public final PinLoginPresenter presenter;

    public PinLoginConsumer(
        PinLoginPresenter presenter,
        int kind
    ) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(
        Object event
    ) {
        switch (kind) {
            case 0:
                PinLoginResult value = (PinLoginResult) event;

                ((com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View) presenter.getView()).showMaskedValue(value);

                break;

            case 6:
                ErrorResult adsResponse = (ErrorResult) event;

                presenter.authenticate(adsResponse);

                break;

            case 7:
                PinCredentials pinCredentials = (PinCredentials) event;

                presenter.loginWithFingerprint(pinCredentials);

                break;

            case 8:
                Throwable oneThrowable = (Throwable) event;

                // The dismiss is skipped when no view is attached, but the error is still logged
                // and flushed.
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView())
                             .dismissProgressDialog();
                }

                ErrorLogger.log(oneThrowable);

                ErrorLogger.flush();

                break;

            case 9:
                Throwable singleThrowable = (Throwable) event;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView())
                             .dismissProgressDialog();
                }

                ErrorLogger.log(singleThrowable);

                ErrorLogger.flush();

                break;

            // Any kind without its own case lands here, including 1 to 5. Such an event must be a
            // Throwable, or the cast fails before anything is logged.
            default:
                Throwable defaultThrowable = (Throwable) event;

                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView())
                             .dismissProgressDialog();
                }

                ErrorLogger.log(defaultThrowable);

                ErrorLogger.flush();

        }
    }

    @Override
    public void onResult() {
        switch (kind) {
            case 1:
                AppUtils.relaunchApp(presenter.getRouting()
                                              .getRelatedContext());

                break;

            case 2:
                AppUtils.relaunchApp(presenter.getRouting()
                                              .getRelatedContext());

                break;

            case 3:
                ((Activity) presenter.getRouting()
                                     .getRelatedContext()).finish();

                break;

            case 4:
                AppUtils.relaunchApp(presenter.getRouting()
                                              .getRelatedContext());

                break;

            // Kind 3 and every kind without its own case, including 0 and 6 to 9, finish the
            // Activity. The related context must be an Activity, or the cast throws.
            default:
                ((Activity) presenter.getRouting()
                                     .getRelatedContext()).finish();

        }
    }
}
