package app.callbacks;

import com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View;

import app.cardusage.CardUsagePresenter;
import app.cardusage.CardUsageState;
import util.functional.Consumer;

/**
 * Success handler of the card usage load (kind 17): the loaded settings go to the on/off screen,
 * if it is still attached.
 */
public final class ResultCallback implements Consumer {
    public final CardUsagePresenter presenter;
    public final int kind;

    public ResultCallback(CardUsagePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).onUsageSettingsLoaded((CardUsageState) state);
        }
    }
}
