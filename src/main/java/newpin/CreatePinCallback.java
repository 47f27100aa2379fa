/*
 * Callback on a MultiFlowPresenter whose behaviour is chosen by mode. Mode 0 shows a PinSetup and
 * subscribes a mode 2 callback to the view's pinFieldState. Mode 2 turns each entered PIN into
 * createPin or confirmPin according to the presenter's state, and the remaining modes log errors.
 * PinResultAction passes modes 1, 5, 6 and 7 to dialogs, where onResult relaunches the app or
 * resets the PIN field.
 */
package newpin;

import app.pin.NewPinRouting;
import com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.ResultConsumer;
import app.AppUtils;
import app.model.CreatePinWhen;

import reactive.Observable;

import reactive.observers.ActionSubscriber;

import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;

import util.functional.Consumer;

public final class CreatePinCallback implements Consumer, ResultConsumer {

	// Selects which callback variant this instance runs.
	public final int mode;
	public final MultiFlowPresenter presenter;

	public CreatePinCallback(MultiFlowPresenter presenter, int mode) {
		this.mode = mode;
		this.presenter = presenter;
	}

	@Override
	public void accept(Object value) {
		switch (mode) {
			case 0:
				final PinSetup input = (PinSetup) value;
				// Without an attached view, the PinSetup is neither shown nor followed by a
				// subscription.
				if (presenter.isViewAttached()) {
					((View) presenter.getView()).showMessage(input);
					final Observable observable = ((View) presenter.getView()).pinFieldState;
					final Consumer callback = new CreatePinCallback(presenter, 2);
					final ActionHandler errorCallback = ErrorHandlers.errorConsumer;
					final ActionSubscriber subscriber = new ActionSubscriber(callback, errorCallback);
					observable.subscribe(subscriber);
					presenter.addSubscription(subscriber);
				}
				return;
			case 2:
				final NewPinResult result = (NewPinResult) value;
				presenter.getClass();
				// Only Forgot_Pin_Atm creates the PIN directly; every other state confirms it. A
				// null state throws NullPointerException in this switch.
				switch ((CreatePinWhen) presenter.state) {
					case Forgot_Pin_Atm:
						presenter.createPin(result.pin);
						return;
					default:
						final String confirmPin = result.pin;
						presenter.confirmPin(confirmPin);
						return;
				}
			// Mode 3 and every unmatched mode dismiss progress if a view is attached, then log and
			// flush the Throwable.
			case 3:
				Throwable error1 = (Throwable) value;
				if (presenter.isViewAttached()) {
					((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
				}
				ErrorLogger.log(error1);
				ErrorLogger.flush();
				return;
			default:
				Throwable error2 = (Throwable) value;
				if (presenter.isViewAttached()) {
					((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
				}
				ErrorLogger.log(error2);
				ErrorLogger.flush();
		}
	}

	@Override
	public void onResult() {
		// Modes 1 and 6 relaunch the app; 5 and every other mode, such as 7, reset the view's PIN
		// entry controller.
		switch (mode) {
			case 1:
				AppUtils.relaunchApp(((NewPinRouting) presenter.getRouting()).getRelatedContext());
				return;
			case 5:
				((View) presenter.getView()).pinController.reset();
				return;
			case 6:
				AppUtils.relaunchApp(((NewPinRouting) presenter.getRouting()).getRelatedContext());
				return;
			default:
				((View) presenter.getView()).pinController.reset();
				return;
		}
	}
}
