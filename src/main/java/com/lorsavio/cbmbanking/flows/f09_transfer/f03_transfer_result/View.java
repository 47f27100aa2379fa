/*
 * Fragment that shows the outcome of a confirmed transfer, with its presenter built from the
 * fragment arguments. showResult copies a ConfirmTransferTask into the TransferResultBinding, and
 * the result's AccountOwnership decides each branch. For "non" transfers it shows the non-owner
 * block, rebuilds the reference in Myanmar script and shows the date without a time row. For other
 * ownerships it shows the raw reference, pads the amount to two decimals and shows the time row.
 * Only "other" transfers can show the badge. At the end it saves the root's visibility as the
 * root's tag and registers a ResultLayoutListener holding this fragment and the result.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result;

import app.databinding.TransferResultBinding;

import android.support.v4.media.a_2;

import androidx.databinding.ViewDataBinding;

import app.model.AccountOwnership;
import app.result.ResultLayoutListener;
import app.ui2.FormatUtils;
import app.ui2.MyanmarText;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import transferresult.ConfirmTransferTask;
import transferresult.TransferClickHandler;
import transferresult.TransferResultPresenter;

import java.util.Calendar;
import java.util.Locale;

public class View extends ViperFragment implements MvpView
{
	public long lastTimestamp = 0L;

	@Override public final int getLayoutId() { return R.layout.fragment_transfer_result; }

	@Override public final MvpPresenter createPresenter()
	{
		return new TransferResultPresenter(getArguments());
	}

	@Override public final void injectViews(android.view.View contentView)
	{
		super.injectViews(contentView);
		// The toolbar is hidden on this screen. The done button and the badge both use
		// TransferClickHandler and differ only in the integer argument: 0 here and 1 for the badge
		// in showResult.
		setToolbarVisibility(android.view.View.GONE);
		((TransferResultBinding) this.mBinding).doneButton.setOnClickListener(new TransferClickHandler(this, 0));
	}

	/**
	 * showResult also sets badge visibility, so a later showResult call can make the badge visible
	 * again after this.
	 */
	public final void hideBadge() { ((TransferResultBinding) this.mBinding).badgeView.setVisibility(android.view.View.GONE); }

	public final void showResult(ConfirmTransferTask result)
	{
		AccountOwnership ownership = result.ownership;
		// The non-owner block is set visible only in this branch and is given transactionDate, not
		// a separate message.
		if(ownership == AccountOwnership.non)
		{
			((TransferResultBinding) mBinding).nonOwnerLayout.setVisibility(android.view.View.VISIBLE);
			((TransferResultBinding) mBinding).nonOwnerText.setText(result.transactionDate);
		}

		((TransferResultBinding) mBinding).fromNameText.setText(result.fromAccountName);
		((TransferResultBinding) mBinding).fromAccountText.setText(result.fromAccountNumber);
		((TransferResultBinding) mBinding).fromBranchText.setText(result.fromAccountType);

		if(result.ownership == AccountOwnership.non)
		{
			// splitReference must return at least three parts, and part 1 must start with six
			// digits. Each pair of digits is an index into myanmar_character_list: for example
			// "031207" picks entries 3, 12 and 7. Non-digits throw NumberFormatException, fewer
			// than six characters throw from substring, and a pair at or above the array length
			// throws an index exception. The final text is the converted date part, "/", the
			// result of a_2.B on the three characters, and then the converted part 2.
			String[] referenceParts = MyanmarText.splitReference(result.nonRefCode);
			String transactionDatePart = MyanmarText.asciiDigitsToMyanmar(referenceParts[0]);
			String[] myanmarCharacters = getActivity().getResources().getStringArray(R.array.myanmar_character_list);
			String codeDigits = referenceParts[1];
			String firstCharacter = myanmarCharacters[Integer.parseInt(codeDigits.substring(0, 2))];
			String secondCharacter = myanmarCharacters[Integer.parseInt(codeDigits.substring(2, 4))];
			String thirdCharacter = myanmarCharacters[Integer.parseInt(codeDigits.substring(4, 6))];
			String referencePart = MyanmarText.convertCodeToMyanmar(referenceParts[2]);
			String reference = transactionDatePart + "/" + a_2.B(firstCharacter, secondCharacter, thirdCharacter) + referencePart;
			((TransferResultBinding) mBinding).referenceText.setText(reference);

			((TransferResultBinding) mBinding).toNameText.setText(result.toAccountName);
			((TransferResultBinding) mBinding).toAccountText.setText(result.toAccountNumber);

			// In the non-owner branch the amount is formatted with the result's own currency, not
			// the fixed "OTHER" used in the else branch.
			String amount = FormatUtils.formatMmkAmount(result.amount, result.amountCurrency);
			((TransferResultBinding) mBinding).amountText.setText(amount);
		}
		else
		{
			((TransferResultBinding) mBinding).referenceText.setText(result.nonRefCode);
			((TransferResultBinding) mBinding).toNameText.setText(result.toAccountName);
			((TransferResultBinding) mBinding).toAccountText.setText(result.toAccountNumber);

			// The ".00" suffix is added only when the formatted text has no dot, so "1,500"
			// becomes "1,500.00" while "1,500.5" is left as it is.
			String amount = FormatUtils.formatMmkAmount(result.amount, "OTHER");

			// keep amount in a standard 2-digits format
			if(amount.indexOf(".") < 0)
				amount += ".00";
			((TransferResultBinding) mBinding).amountText.setText(amount);
		}

		((TransferResultBinding) mBinding).currencyText.setText(result.amountCurrency);
		((TransferResultBinding) mBinding).feeText.setText(result.feeAmount);
		((TransferResultBinding) mBinding).totalAmountText.setText(result.feeAmountCurrency);

		Calendar nextScheduleCal = Calendar.getInstance(Locale.US);
		nextScheduleCal.set(result.transferDateYear, result.transferDateMonth, result.transferDateDay);

		// For "non" the time row is hidden and dateText gets only transactionDate. Otherwise the
		// builder holds the date plus " | " and is passed to g1_2.y with transactionTime and
		// dateText.
		if(result.ownership == AccountOwnership.non)
		{
			((TransferResultBinding) mBinding).timeLayout.setVisibility(android.view.View.GONE);
			((TransferResultBinding) mBinding).dateText.setText(result.transactionDate);
		}
		else
		{
			((TransferResultBinding) mBinding).timeLayout.setVisibility(android.view.View.VISIBLE);
			g1_2.y(new StringBuilder().append(result.transactionDate).append(" | "), result.transactionTime, ((TransferResultBinding) mBinding).dateText);
		}

		// A null and an empty exchangeRate are treated the same and hide both the vendor row and
		// its divider. Otherwise exchangeRate, convertAmount and convertCurrency fill the three
		// vendor fields.
		String vendor = result.exchangeRate;
		if(vendor == null || vendor.equals(""))
		{
			((TransferResultBinding) mBinding).vendorLayout.setVisibility(android.view.View.GONE);
			((TransferResultBinding) mBinding).vendorDivider.setVisibility(android.view.View.GONE);
		}
		else
		{
			((TransferResultBinding) mBinding).vendorLayout.setVisibility(android.view.View.VISIBLE);
			((TransferResultBinding) mBinding).vendorDivider.setVisibility(android.view.View.VISIBLE);
			((TransferResultBinding) mBinding).vendorText.setText(result.exchangeRate);
			((TransferResultBinding) mBinding).vendorAccountText.setText(result.convertAmount);
			((TransferResultBinding) mBinding).vendorNameText.setText(result.convertCurrency);
		}

		// favoriteFlag is dereferenced only for "other" transfers, so for them it must be
		// non-null. Only the exact value "yes" hides the badge, and every other value shows it
		// with click selector 1.
		if (result.ownership == AccountOwnership.other)
		{
			String forexText = result.favoriteFlag;
			if(forexText.equals("yes"))
			{
				((TransferResultBinding) mBinding).badgeView.setVisibility(android.view.View.GONE);
			}
			else
			{
				((TransferResultBinding) mBinding).badgeView.setVisibility(android.view.View.VISIBLE);
				((TransferResultBinding) mBinding).badgeView.setOnClickListener(new TransferClickHandler(this, 1));
			}
		}
		else
		{
			((TransferResultBinding) mBinding).badgeView.setVisibility(android.view.View.GONE);
		}

		((TransferResultBinding) mBinding).statusText.setText(result.toAccountType);
		((TransferResultBinding) mBinding).transactionIdText.setText(result.transactionNo);

		String description = result.reason;
		// The description row is shown only for a non-null, non-empty reason, so a null and ""
		// both hide it.
		if(description != null && description.length() > 0)
		{
			((TransferResultBinding) mBinding).descriptionLayout.setVisibility(android.view.View.VISIBLE);
			((TransferResultBinding) mBinding).descriptionText.setText(result.reason);
		}
		else
		{
			((TransferResultBinding) mBinding).descriptionLayout.setVisibility(android.view.View.GONE);
		}

		((TransferResultBinding) mBinding).getRoot().setTag(Integer.valueOf(((TransferResultBinding) mBinding).getRoot().getVisibility()));
		((TransferResultBinding) mBinding).getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ResultLayoutListener(this, result, 1));
	}

	/**
	 * This accessor and the three below all return the same mBinding field of the given fragment,
	 * uncast and unchecked, so they can be used interchangeably.
	 */
	public static ViewDataBinding getBindingFor(View o)
	{
		return o.mBinding;
	}

	public static ViewDataBinding getBindingAlt(View o)
	{
		return o.mBinding;
	}

	public static ViewDataBinding getLayoutBinding(View view) {
	    return view.mBinding;
	}

	public static ViewDataBinding getButtonBinding(View view) {
	    return view.mBinding;
	}

	public long lastClickTime;
}
