/*
 * Handles a VerifyPinResponse for a PIN that was just confirmed or created. It dismisses progress,
 * then navigates on success. Otherwise it shows a ResponseDialogs dialog whose action is a
 * PinRetryRunnable, PinErrorRunnable or CreatePinCallback. The modes given to those actions make
 * every retry in mode 0 call confirmPin and every retry in other modes call createPin, each time
 * with the same pin.
 */
package newpin;

import app.pin.NewPinRouting;
import com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.ResponseDialogs;

import util.functional.Consumer;

public final class PinResultAction implements Consumer {

	// 0 handles the confirm-PIN flow, any other value the create-PIN flow.
	public final int mode;
	public final MultiFlowPresenter presenter;
	public final String pin;

	public PinResultAction(MultiFlowPresenter presenter, String pin, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.pin = pin;
	}

	@Override
	public final void accept(Object value) {
		int mode = this.mode;
		// The value must be a VerifyPinResponse, or this cast throws ClassCastException before the
		// dialog is dismissed.
		VerifyPinResponse input = (VerifyPinResponse) value;
		switch (mode) {
			case 0:
				if (presenter.isViewAttached()) {
					((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
				}
				// Ordinal 0, the first constant of resultCode's enum, takes the short path:
				// RS_Success navigates and any other status offers a retry dialog.
				switch (input.resultCode.ordinal()) {
					case 0:
						switch (input.status) {
							case RS_Success:
								((NewPinRouting) presenter.getRouting()).navigateNext(presenter.getArgs(), pin);
								return;
							default:
								ResponseDialogs.showRetryDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new PinRetryRunnable(presenter, pin, 0));
								return;
						}
					default:
						switch (input.status) {
							case RS_Success:
							case RS_Error:
								// CreatePinCallback mode 5 resets the PIN field from its onResult.
								ResponseDialogs.showAlertDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new CreatePinCallback(presenter, 5));
								return;
							case RS_NoInternet:
								// Example: a non-zero ordinal with RS_NoInternet shows the
								// no-internet dialog, whose retry runs PinErrorRunnable mode 0 and
								// so calls confirmPin(pin).
								ResponseDialogs.showNoInternetDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), new PinErrorRunnable(presenter, pin, 0), null);
								return;
							case RS_Fail:
								ResponseDialogs.showFailedDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), new PinRetryRunnable(presenter, pin, 1), null);
								return;
							case RS_Error_CM002:
								// CreatePinCallback mode 6 relaunches the app from its onResult.
								ResponseDialogs.showAlertDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new CreatePinCallback(presenter, 6));
								return;
							case RS_Timeout:
								// A timeout offers no retry action.
								ResponseDialogs.showTimeoutDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), null);
								return;
							default:
								ResponseDialogs.showRetryDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new PinErrorRunnable(presenter, pin, 1));
								return;
						}
				}
			// Every branch of mode 0 returns, so control never falls through into this create-flow
			// branch.
			default:
				if (presenter.isViewAttached()) {
					((ViperFragment) (View) presenter.getView()).dismissProgressDialog();
				}
				switch (input.resultCode.ordinal()) {
					case 0:
						switch (input.status) {
							case RS_Success:
								((NewPinRouting) presenter.getRouting()).navigateNext(presenter.getArgs(), pin);
								return;
							default:
								ResponseDialogs.showRetryDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new PinRetryRunnable(presenter, pin, 2));
								return;
						}
					default:
						switch (input.status) {
							case RS_Success:
							case RS_Error:
								// Mode 7 reaches CreatePinCallback's default onResult, which
								// resets the PIN field just as mode 5 does.
								ResponseDialogs.showAlertDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new CreatePinCallback(presenter, 7));
								return;
							case RS_NoInternet:
								ResponseDialogs.showNoInternetDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), new PinErrorRunnable(presenter, pin, 2), null);
								return;
							case RS_Fail:
								// Mode 3 also ends in createPin, through PinRetryRunnable's
								// default branch.
								ResponseDialogs.showFailedDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), new PinRetryRunnable(presenter, pin, 3), null);
								return;
							case RS_Error_CM002:
								// Mode 1 relaunches the app, matching mode 6 in the confirm flow.
								ResponseDialogs.showAlertDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new CreatePinCallback(presenter, 1));
								return;
							case RS_Timeout:
								ResponseDialogs.showTimeoutDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), null);
								return;
							default:
								ResponseDialogs.showRetryDialog(((NewPinRouting) presenter.getRouting()).getRelatedContext(), input.displayMessage, new PinErrorRunnable(presenter, pin, 2));
								return;
						}
				}
		}
	}
}
