/*
 * Sends values from reactive streams back into a ScreenPresenter, and the selector fixed at
 * construction picks the action. Successful values either fill the confirm view or start the
 * cash-out. Failures close any progress dialog and are logged. As a ResultConsumer it also
 * relaunches the app through the presenter's routing context.
 */
package app.atm.cashout;

import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.atmcashout.AtmCashoutEvent;
import app.ui.dialog.ScreenPresenter;
import com.lorsavio.cbmbanking.flows.f14_atm_cashout.s02_atm_cashout_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import app.ui2.ResultConsumer;

/**
 * Selector 0 binds an AtmRequestHolder, 1 passes the confirm click's AtmCashoutEvent to confirmCashout, any
 * other value handles an error.
 */
public final class AtmCashoutResultHandler implements util.functional.Consumer, ResultConsumer {
    public final ScreenPresenter owner;

    public AtmCashoutResultHandler(ScreenPresenter owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: {
                // The cast expects the caller to pair selector 0 with an AtmRequestHolder; any
                // other payload throws ClassCastException.
                AtmRequestHolder qrHolder = (AtmRequestHolder) o;
                ((View) owner.getView()).bindConfirmationDetails(qrHolder);
                break;
            }
            case 1: {
                AtmCashoutEvent event = (AtmCashoutEvent) o;
                owner.confirmCashout(event);
                break;
            }
            default: {
                Throwable e = (Throwable) o;

                // The dialog is touched only if a view is attached, but the error is logged in
                // every case.
                if (owner.isViewAttached()) ((ViperFragment) owner.getView()).dismissProgressDialog();
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                break;
            }

        }
    }

    @Override
    public void relaunchApp() {
        AppUtils.relaunchApp(owner.getRouting().getRelatedContext());
    }

    /**
     * Final, so one handler instance always plays the same role.
     */
    public final int selector;
}
