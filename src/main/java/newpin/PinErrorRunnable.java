/*
 * Refreshable that retries a PIN call with the stored pin. Mode 2 calls createPin, while 0, 1 and
 * every other mode call confirmPin. PinResultAction uses 0 and 1 in the confirm flow and 2 in the
 * create flow.
 */
package newpin;

import app.forgotpin.data.MultiFlowPresenter;
import app.ui2.Refreshable;

public final class PinErrorRunnable implements Refreshable {

	// Selects which PIN action is retried.
	public final int mode;
	public final MultiFlowPresenter presenter;
	public final String pin;

	public PinErrorRunnable(MultiFlowPresenter presenter, String pin, int mode) {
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
				presenter.confirmPin(pin);
				return;
		}
	}
}
