/*
 * Refreshable that retries a PIN call with the stored pin. Modes 0 and 1 call confirmPin, while 2,
 * 3 and any other mode call createPin; in PinErrorRunnable, by contrast, the default confirms.
 */
package newpin;

import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.Refreshable;

public final class PinRetryRunnable implements Refreshable {

	// Selects which PIN action is retried.
	public final int mode;
	public final MultiFlowPresenter presenter;
	public final String pin;

	public PinRetryRunnable(MultiFlowPresenter presenter, String pin, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.pin = pin;
	}

	@Override
	public final void refresh() {
		switch (mode) {
			case 0:
				presenter.confirmPin(pin);
				return;
			case 1:
				presenter.confirmPin(pin);
				return;
			case 2:
				presenter.createPin(pin);
				return;
			default:
				presenter.createPin(pin);
		}
	}
}
