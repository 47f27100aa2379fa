/*
 * Shows the result of a prepaid card top-up. The paying account comes from the static cardInfo and
 * the card from the static amountInfo. The amounts, fee, exchange rate, conversion, transaction id
 * and server time come from the top-up response held in the LorsaVioCache singleton, so that
 * response must be cached before injectViews runs. Optional rows are hidden when their response
 * values are empty, the server time is reformatted where possible, and the done button gets a
 * ClickDispatcher with index 1.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result;

import app.cards.CardEntry;
import app.accounts.AccountEntry;
import androidx.databinding.ViewDataBinding;
import app.payment.billpay.AccountItem;

import app.callbacks.SettingsCache;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.TransferConfirmBindingBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.mycard.viper.ClickDispatcher;

import app.result.ResultLayoutListener;
import result.ResultPresenter;
import app.result.ResultView;

import app.ui2.FormatUtils;

public class View extends ViperFragment implements ResultView {


    public static String merchantName = null;
    /**
     * Holds the paying account: its type, number, name and currency fill the account rows and
     * every currency label. Both statics start as empty objects, not null.
     */
    public static AccountItem cardInfo = new AccountItem();
    /**
     * Holds the card shown on the result: cacheFile as its name, loadedSettings as its type and
     * settingsModel as its grouped card number.
     */
    public static SettingsCache amountInfo = new SettingsCache();

    public long resultTimestamp = 0;

    @Override
    public final MvpPresenter createPresenter() {
        return new ResultPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View v) {
        super.injectViews(v);
        setToolbarTitle(R.string.Prepaid_Card__PrepaidCard_TopUp_Header);
        setToolbarBackIconVisibility(android.view.View.GONE);

        // Read once here; each response field below is used directly, and exchangeRate and
        // convertAmount must be non-null for their isEmpty checks.
        MC08_TopUpPrepaidCardResponseModel transactionResult = LorsaVioCache.getInstance().getCache_MC08_PopUpPrepaidCard();

        ((TransferConfirmBindingBase) mBinding).accountTypeText.setText(cardInfo.accountType);
        ((TransferConfirmBindingBase) mBinding).accountNumberText.setText(cardInfo.accountNumber);
        ((TransferConfirmBindingBase) mBinding).accountNameText.setText(cardInfo.accountName);

        ((TransferConfirmBindingBase) mBinding).cardNameText.setText((String) amountInfo.cacheFile);
        ((TransferConfirmBindingBase) mBinding).cardTypeText.setText((String) amountInfo.loadedSettings);
        ((TransferConfirmBindingBase) mBinding).cardNumberText.setText(FormatUtils.formatCardGroups((String) amountInfo.settingsModel));

        ((TransferConfirmBindingBase) mBinding).amountValueText.setText(FormatUtils.formatDecimalTwo(transactionResult.orgAmount));
        ((TransferConfirmBindingBase) mBinding).amountCurrencyText.setText(cardInfo.currency);
        ((TransferConfirmBindingBase) mBinding).feeText.setText(FormatUtils.formatDecimalTwo(transactionResult.feeAmount));
        ((TransferConfirmBindingBase) mBinding).feeCurrencyText.setText(cardInfo.currency);

        // An empty exchangeRate hides the whole row; otherwise the rate is shown with two
        // decimals.
        if(transactionResult.exchangeRate.isEmpty()) {
            ((TransferConfirmBindingBase) mBinding).exchangeRateLayout.setVisibility(android.view.View.GONE);
        } else {
            ((TransferConfirmBindingBase) mBinding).exchangeRateText.setText(FormatUtils.formatDecimalTwo(transactionResult.exchangeRate));
        }

        ((TransferConfirmBindingBase) mBinding).convertCurrencyText.setText(merchantName);
        // The merchantName set just above stays only when convertAmount is empty, and then
        // convertLayout is hidden; otherwise both convert texts come from the response.
        if(transactionResult.convertAmount.isEmpty()) {
            ((TransferConfirmBindingBase) mBinding).convertLayout.setVisibility(android.view.View.GONE);
        } else {
            ((TransferConfirmBindingBase) mBinding).convertAmountText.setText(FormatUtils.formatDecimalTwo(transactionResult.convertAmount));
            ((TransferConfirmBindingBase) mBinding).convertCurrencyText.setText(transactionResult.convertCurrency);
        }
        ((TransferConfirmBindingBase) mBinding).transactionTypeText.setText("Prepaid Topup");
        ((TransferConfirmBindingBase) mBinding).totalCurrencyText.setText(cardInfo.currency);
        ((TransferConfirmBindingBase) mBinding).transactionIdText.setText(transactionResult.transactionId);

        try {
            // The server time is parsed with the pattern yyyy/MM/dd HH:mm:ss in the default locale
            // and printed with a US abbreviated month name, the day, the year, a bar and
            // hours:minutes, so the seconds are dropped. Any exception, including one from an
            // unparsable or null string, falls through to showing serverDateTime unchanged.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = formatter.parse(transactionResult.serverDateTime);
            SimpleDateFormat newFormat = new SimpleDateFormat("MMM dd, yyyy | HH:mm", Locale.US);
            String finalDateString = newFormat.format(date);
            ((TransferConfirmBindingBase) mBinding).dateTimeText.setText(finalDateString);
        } catch (Exception e) {
            e.toString();
            //Show old format
            ((TransferConfirmBindingBase) mBinding).dateTimeText.setText(transactionResult.serverDateTime);
        }

        ((TransferConfirmBindingBase) mBinding).getRoot().setTag(((TransferConfirmBindingBase) mBinding).getRoot().getVisibility());
        ((TransferConfirmBindingBase) mBinding).getRoot().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ResultLayoutListener(this, transactionResult, 0));

        ((TransferConfirmBindingBase) mBinding).doneButton.setOnClickListener(new ClickDispatcher(this,1));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_result_my_card;
    }

    /**
     * Both accessors return the same untyped binding of the given fragment.
     */
    public static ViewDataBinding getLayoutBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getButtonBinding(View view) {
        return view.mBinding;
    }

    public static AccountEntry account;
    public static String remark;
    public static CardEntry card;
}
