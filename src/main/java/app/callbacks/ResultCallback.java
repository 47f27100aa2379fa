package app.callbacks;

import com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View;

import app.cardusage.CardUsagePresenter;
import app.cardusage.CardUsageState;
import util.functional.Consumer;

/**
 * Handler of the card usage load (kind 17): the loaded settings go to the on/off screen, if it is
 * still attached, or the bank's refusal shows.
 */
public final class ResultCallback implements Consumer {
    public final CardUsagePresenter presenter;
    public final int kind;

    public ResultCallback(CardUsagePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        CardUsageState state = (CardUsageState) result;
        if (presenter.isViewAttached()) {
            ((View) presenter.getView()).dismissProgressDialog();
            // The bank's refusal is shown; the switches then stay as they are.
            if (state.resultCode == app.menu2.ResponseCodeType.RC_0 && state.status == app.menu2.ResponseStatus.RS_Success) {
                ((View) presenter.getView()).onUsageSettingsLoaded(state);
            } else {
                app.ui2.ResponseDialogs.showOkDialog(((View) presenter.getView()).getContext(), state.displayMessage, null);
            }
        }
    }
}
