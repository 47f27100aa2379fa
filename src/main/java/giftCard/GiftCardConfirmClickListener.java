/*
 * On a confirm tap, copies the gift data from the confirm-PIN view class's static giftPinState
 * into a new GiftTemplateHolder. It then emits that holder on the view's pinVerifier, where
 * GiftCardPresenter's subscribers pick it up.
 */
package giftCard;

import android.view.View;

import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;

import app.login.GiftTemplateHolder;
import app.login.GiftPinState;

public final class GiftCardConfirmClickListener implements View.OnClickListener {

	public final com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View view;

	public GiftCardConfirmClickListener(com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View view) {
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		final GiftTemplateHolder input = new GiftTemplateHolder();
		// giftPinState is read from the class, not from this view; if it or its template is null,
		// the lines below throw NullPointerException.
		GiftPinState gifTemplate = com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View.giftPinState;
		GC01_GetGiftTemplateResponseModel.GitfTemplate giftTemplate = gifTemplate.template;
		input.title = giftTemplate.giftId;
		input.message = gifTemplate.message;
		input.template = giftTemplate;
		final String accountNo = gifTemplate.accountNo;
		final String receiverName = gifTemplate.receiverName;
		view.pinVerifier.onNext(input);
	}
}
