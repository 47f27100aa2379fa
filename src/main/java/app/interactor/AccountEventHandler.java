/*
 * One handler type whose mode field picks the job for both accept and onResult. Mode 0 shows an
 * AccountResponse as an error. Mode 1 takes an AccountSelection and, depending on the presenter's
 * createPinMode, either starts a PinResultListener through FirebaseInstanceId or calls checkPin.
 * Mode 2, and any mode besides 0 and 1, treats the input as a Throwable, dismisses the progress
 * dialog when a view is attached, then logs and flushes.
 */
package app.interactor;

import app.ui2.ResultConsumer;
import app.util.AppUtils;
import com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalraria.utility.ErrorLogger;

public final class AccountEventHandler implements util.functional.Consumer, ResultConsumer {

    public final ConfirmPinPresenter presenter;
    /**
     * Set once at construction; accept reads 0, 1 and 2 and onResult reads 4, with any other value
     * taking each switch's default.
     */
    public final int mode;
    public AccountEventHandler(ConfirmPinPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        // Each mode casts its argument to a different type, so the object must fit the mode, e.g.
        // an AccountSelection for mode 1, or ClassCastException is thrown.
        switch (mode) {
            case 0:
                AccountResponse response = (AccountResponse) object;
                ConfirmPinPresenter  presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showErrorMessage(response);
                    // Each mode 0 event while a view is attached subscribes another mode 1 handler
                    // to pinFieldState. Errors from it go to reactive.functions.ErrorHandlers.d.
                    reactive.Observable observable = ((View) presenter.getView()).pinFieldState;
                    util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(new AccountEventHandler(presenter, 1), onError);
                    observable.e(observer);
                    presenter.addSubscription(observer);
                }
                break;
            case 1:
                AccountSelection selection = (AccountSelection) object;
                ConfirmPinPresenter presenter2 = this.presenter;
                // Only Forgot_Pin_Atm goes through FirebaseInstanceId and PinResultListener mode
                // 0; every other createPinMode calls checkPin directly.
                switch (presenter2.createPinMode) {
                    case Forgot_Pin_Atm:
                        FirebaseInstanceId.e().f().b(new PinResultListener(presenter2, selection, 0));
                        break;
                    default:
                        presenter2.checkPin(selection);
                        break;
                }
                break;
            case 2:
                Throwable cause = (Throwable) object;
                ConfirmPinPresenter presenter3 = this.presenter;
                if (presenter3.isViewAttached()) {
                    ((ViperFragment) (View) presenter3.getView()).dismissProgressDialog();
                }
                // Logging runs whether or not a view is attached, and each log is followed by a
                // flush.
                ErrorLogger.log(cause);
                ErrorLogger.flush();
                break;
            default:
                Throwable cause3 = (Throwable) object;
                ConfirmPinPresenter presenter5 = this.presenter;
                if (presenter5.isViewAttached()) {
                    ((ViperFragment) (View) presenter5.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(cause3);
                ErrorLogger.flush();
                break;
        }
    }

    @Override
    public void onResult() {
        // Mode 4 and every other mode take identical branches.
        switch (mode) {
            case 4:
                AppUtils.relaunchApp(((PinRouting) presenter.getRouting()).getRelatedContext());
                break;
            default:
                AppUtils.relaunchApp(((PinRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
