/*
 * Handles the two results the card activation presenter subscribes to, and the kind set at
 * construction picks which one. Kind 0 splits the chosen card's expiry into month and year, copies
 * the card onto static fields of the confirm-PIN View and pushes a new instance of it. Any other
 * kind hands a CardListData to the input screen's loadAccounts.
 */
package activatecard;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

public final class ActivateCardConsumer implements util.functional.Consumer {
	public final int kind;
	public final ActivateCardPresenter presenter;

	public ActivateCardConsumer(final ActivateCardPresenter presenter, final int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(final Object o) {
		switch (this.kind) {
			case 0: {
				final CardLimitData cardLimitData = (CardLimitData) o;
				final ActivateCardRouting routing = (ActivateCardRouting) this.presenter.getRouting();
				// The picked card's expiry is YYYYMM, or MMYYYY for a masterDebit card.
				final String expiry = cardLimitData.expiry;
				final boolean monthFirst = "masterDebit".equals(cardLimitData.cardType);
				// Both orders need at least six characters that parse as numbers, or substring or
				// parseInt throws before the context check below. Example: "123456" gives month 56
				// and year 1234, or month 12 and year 3456 when the month comes first.
				final int expiryMonth = Integer.parseInt(monthFirst ? expiry.substring(0, 2) : expiry.substring(4, 6));
				final int expiryYear = Integer.parseInt(monthFirst ? expiry.substring(2, 6) : expiry.substring(0, 4));
				final String cardHolder = cardLimitData.cardHolder;
				final String accountNo = cardLimitData.accountNo;
				final String cardType = cardLimitData.cardType;
				// Only a ViperFragmentActivity context leads to navigation; with any other context
				// the parsed card is dropped.
				if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
					final Activity relatedContext = (Activity) routing.getRelatedContext();
					View.expiryYear = expiryYear;
					View.expiryMonth = expiryMonth;
					View.cardHolder = cardHolder;
					View.accountNo = accountNo;
					View.cardType = cardType;
					View.cardIndex = cardLimitData.selectedIndex;
					View.cardNumber = cardLimitData.maskedNumber;
					routing.switchScreen(new View());
				}
				break;
			}

			default: {
				((com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View) this.presenter.getView())
						.loadAccounts((CardListData) o);
			}
		}
	}
}
