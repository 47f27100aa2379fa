/*
 * Retry callback for the gift card history dialogs; every kind, including unknown values, calls
 * loadGiftCardHistory on the presenter.
 */
package giftcard;

import app.ui2.Refreshable;
import app.mvp.ScreenPresenter;

public final class GiftCardViewAction implements Refreshable {

	public final int kind;
	public final ScreenPresenter view;

	public GiftCardViewAction(ScreenPresenter p, int k) {
		kind = k;
		view = p;
	}

	@Override
	public final void refresh() {
		switch (kind) {
			case 0:
				view.loadGiftCardHistory();
				return;
			case 1:
				view.loadGiftCardHistory();
				return;
			case 2:
				view.loadGiftCardHistory();
				return;
			default:
				view.loadGiftCardHistory();
				return;
		}
	}
}
