package app.dispatch4;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

/**
 * Passes OTP input to the presenter; cancelling relaunches the app.
 */
public final class EventConsumer implements ResultConsumer, Consumer<app.dispatch4.OtpInputState> {

    public final ScreenPresenter presenter;

    public EventConsumer(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(OtpInputState value) {
        presenter.submitAccountInput(value);
    }

    @Override public void onCancel() {
        // Routing must be a SettingsStore, or this cast throws ClassCastException.
        final SettingsStore settingsStore = (SettingsStore) presenter.getRouting();
        AppUtils.relaunchApp(settingsStore.getRelatedContext());
    }

}
