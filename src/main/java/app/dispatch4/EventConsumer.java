/*
 * Forwards results to a ScreenPresenter: accepted values go to submitAccountInput, and
 * cancellation relaunches the app with the routing's related context.
 */
package app.dispatch4;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class EventConsumer implements ResultConsumer, Consumer {

    public final ScreenPresenter presenter;

    public EventConsumer(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(Object value) {
        // A value that is not an OtpInputState throws ClassCastException here, while a null value
        // passes the cast.
        presenter.submitAccountInput((OtpInputState) value);
    }

    @Override public void onCancel() {
        // Routing must be an AccountInputInteractor (the type 0 routing), or this cast throws.
        final AccountInputInteractor settingsStore = (AccountInputInteractor) presenter.getRouting();
        AppUtils.relaunchApp(settingsStore.getRelatedContext());
    }

}
