package app.atm;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.existing.atm.AtmInputData;
import app.mvp.ScreenPresenter;
import app.register.atm.AtmRegistration;

/**
 * Mode 0 takes the ATM screen's submitted input and starts the registration; any other mode takes
 * the registration's error.
 */
public final class AtmResultConsumer implements util.functional.Consumer {
    public final int mode;
    public final ScreenPresenter presenter;

    public AtmResultConsumer(ScreenPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        if (mode == 0) {
            // The screen sends what was typed as an AtmRegistration; the check takes it as AtmInputData.
            AtmRegistration entered = (AtmRegistration) value;
            AtmInputData input = new AtmInputData();
            input.cardNo = entered.atmNumber;
            input.pin = entered.atmPin;
            input.phoneNumber = entered.phoneNumber;
            presenter.submitAtmRegistration(input);
            return;
        }
        Throwable error = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
        }
        ErrorLogger.log(error);
        ErrorLogger.flush();
    }
}
