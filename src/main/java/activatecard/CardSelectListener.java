/*
 * Reacts to a selection in one of three card spinners on the activation input screen, and kind
 * picks which spinner. Each branch restyles the chosen row through its data binding and maps that
 * row's SpinnerItem code to a card through the screen's matching map. It stores the card as the
 * screen's selection and, when one is found, writes its dash-grouped number and a "MM / YYYY"
 * expiry into card bindings. Kind 0 uses the from map of CardInfo, kind 1 the to map of
 * CardSummary, and any other kind the third map of CardDetail.
 */
package activatecard;

import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.LinearTextBinding;
import app.databinding.TopupCardBase;
import app.ui2.FormatUtils;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View;
import com.zalraria.utility.ErrorLogger;
import ui.spinner.SpinnerItem;

public final class CardSelectListener implements AdapterView.OnItemSelectedListener {
	/**
	 * Picks the branch of onItemSelected: 0 for from, 1 for to, any other value for third.
	 */
	public final int kind;
	/**
	 * Screen whose selection fields and bindings each branch updates.
	 */
	public final View view;

	public CardSelectListener(final View view, final int kind) {
		this.kind = kind;
		this.view = view;
	}

	private void onCardSelected(final AdapterView adapterView) {
	}

	private void onAccountSelected(final AdapterView adapterView) {
	}

	private void onTypeSelected(final AdapterView adapterView) {
	}

	@Override
	public final void onItemSelected(final AdapterView view, final android.view.View itemView, final int position, final long id) {
		switch (this.kind) {
			case 0: {
				ErrorLogger.log();
				final LinearTextBinding itemBinding = (LinearTextBinding) DataBindingUtil.bind(itemView);
				// Color 0 makes the row background fully transparent.
				itemBinding.container.setBackgroundColor(0);
				final View screen = this.view;
				final int color = ContextCompat.getColor(screen.getContext(), R.color.colorTextBlack);
				itemBinding.label.setTextColor(color);
				// The position indexes fromAccountItems, and its code keys fromAccountMap; a
				// missing key stores null and skips the card update, so the previous text stays
				// shown.
				screen.selectedFromAccount = (CardInfo) screen.fromAccountMap.get(((SpinnerItem) screen.fromAccountItems.get(position)).code);
				if (screen.selectedFromAccount != null) {
					final TopupCardBase cardBinding = (TopupCardBase) View.getBindingForCard(screen);
					cardBinding.cardNumberText.setText(FormatUtils.groupWithDashes(screen.selectedFromAccount.maskedNumber));

					// Reads YYYYMM, so "123456" shows as "56 / 1234"; expiry needs six characters
					// or substring throws.
					final String month = screen.selectedFromAccount.expiry.substring(4, 6);
					final String year = screen.selectedFromAccount.expiry.substring(0, 4);
					final StringBuilder sb = new StringBuilder();
					sb.append(month);
					sb.append(" / ");
					sb.append(year);
					((TopupCardBase) View.getBindingForAccounts(screen)).expiryText.setText(sb.toString());
				}

				break;
			}

			case 1: {
				ErrorLogger.log();
				final View screen = this.view;
				final LinearTextBinding itemBinding = (LinearTextBinding) DataBindingUtil.bind(itemView);
				itemBinding.container.setBackgroundColor(0);
				final int color = ContextCompat.getColor(screen.getContext(), R.color.colorTextBlack);
				itemBinding.label.setTextColor(color);
				// Same lookup as kind 0, through toAccountItems and toAccountMap.
				screen.selectedToAccount = (CardSummary) screen.toAccountMap.get(((SpinnerItem) screen.toAccountItems.get(position)).code);
				if (screen.selectedToAccount != null) {
					final TopupCardBase cardBinding = (TopupCardBase) View.getBindingForStatus(screen);
					cardBinding.cardNumberText.setText(FormatUtils.groupWithDashes(screen.selectedToAccount.maskedNumber));

					final String month = screen.selectedToAccount.expiry.substring(4, 6);
					final String year = screen.selectedToAccount.expiry.substring(0, 4);
					final StringBuilder sb = new StringBuilder();
					sb.append(month);
					sb.append(" / ");
					sb.append(year);
					((TopupCardBase) View.getBindingForFrom(screen)).expiryText.setText(sb.toString());
				}
				break;
			}

			default: {
				ErrorLogger.log();
				final View screen = this.view;
				final LinearTextBinding itemBinding = (LinearTextBinding) DataBindingUtil.bind(itemView);
				itemBinding.container.setBackgroundColor(0);
				final int color = ContextCompat.getColor(screen.getContext(), R.color.colorTextBlack);
				itemBinding.label.setTextColor(color);
				// Same lookup again, through thirdAccountItems and thirdAccountMap.
				screen.selectedThirdAccount = (CardDetail) screen.thirdAccountMap.get(((SpinnerItem) screen.thirdAccountItems.get(position)).code);
				// cardType must be non-null because equals is called on it; the other branches
				// never read it.
				if (screen.selectedThirdAccount != null) {
					((TopupCardBase) View.getBindingForTo(screen)).cardNumberText.setText(FormatUtils.groupWithDashes(screen.selectedThirdAccount.maskedNumber));
					// masterDebit expiry is stored as MMYYYY, the other card types as YYYYMM
					if (screen.selectedThirdAccount.cardType.equals("masterDebit")) {
						// Month first, so "123456" shows as "12 / 3456".
						final String month = screen.selectedThirdAccount.expiry.substring(0, 2);
						final String year = screen.selectedThirdAccount.expiry.substring(2, 6);
						final StringBuilder sb = new StringBuilder();
						sb.append(month);
						sb.append(" / ");
						sb.append(year);
						((TopupCardBase) View.getBindingForThird(screen)).expiryText.setText(sb.toString());
					} else {
						// Year first, as in the other kinds, so "123456" shows as "56 / 1234".
						final String month = screen.selectedThirdAccount.expiry.substring(4, 6);
						final String year = screen.selectedThirdAccount.expiry.substring(0, 4);
						final StringBuilder sb = new StringBuilder();
						sb.append(month);
						sb.append(" / ");
						sb.append(year);
						((TopupCardBase) View.getBindingForSubmit(screen)).expiryText.setText(sb.toString());
					}
				}

			}
		}
	}

	@Override
	public final void onNothingSelected(final AdapterView adapterView) {
		final int kind = this.kind;
	}
}
