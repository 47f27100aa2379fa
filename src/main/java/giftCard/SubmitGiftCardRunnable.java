/*
 * Retry action handed out as a Refreshable: refresh resubmits the stored request and template
 * holder through presenter.submitGiftCard.
 */
package giftCard;

import app.login.GiftTemplateHolder;

import app.ui2.Refreshable;

public final class SubmitGiftCardRunnable implements Refreshable {

	// Selects which retry variant this instance runs.
	public final int mode;
	public final GiftCardPresenter presenter;
	public final GiftCardRequest request;
	public final GiftTemplateHolder input;

	public SubmitGiftCardRunnable(GiftCardPresenter presenter, GiftCardRequest request, GiftTemplateHolder input, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.request = request;
		this.input = input;
	}

	@Override
	public final void refresh() {
		// Every mode takes the same path, so modes 0, 1 or any other value resend identical
		// arguments.
		switch (mode) {
			case 0:
				presenter.submitGiftCard(request, input);
				return;
			case 1:
				presenter.submitGiftCard(request, input);
				return;
			default:
				presenter.submitGiftCard(request, input);
				return;
		}
	}
}
