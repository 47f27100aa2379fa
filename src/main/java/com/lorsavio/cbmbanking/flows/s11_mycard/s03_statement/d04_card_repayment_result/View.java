package com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result;

import app.AppUtils;

import app.billpayment3.AccountItem;

import app.clicks.ClickDispatcher;

import app.databinding.SolmeTraResultBinding;

import app.result.ResultLayoutListener;

import app.shell.ShellPresenter;
import app.shell.ShellView;

import app.ui2.FormatUtils;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Result screen after a repayment. It combines the cached MC07 response with the account and card
 * picked earlier.
 */
public class View extends ViperFragment implements ShellView {

    /**
     * Created at class load, so it is never null here even if no earlier step assigned it.
     */
    public static AccountItem resultInfo = new AccountItem();
    public long lastClickTime = 0L;

    /**
     * This field is separate from the confirm screen's cardIndex. Both must point at the same card
     * for the two screens to show the same card.
     */
    public static int cardIndex;

    /**
     * Returns the same binding as getResultBinding.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getResultBinding(View view) {
        return view.mBinding;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ShellPresenter(getArguments());
    }

    /**
     * Amount, fee and transaction reference come from the MC07 response. All currency rows use the
     * card's displayCcy, not the account currency used on the confirm screen.
     */
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarTitle(R.string.Credit_Card__SolmeTra_FullAmt_Header);

        // The toolbar offers no back icon on this screen, so it does not lead back to the confirm
        // step.
        setToolbarBackIconVisibility(android.view.View.GONE);

        ((SolmeTraResultBinding) mBinding).successTitle.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_SolmeTraSuccessful));
        ((SolmeTraResultBinding) mBinding).fromLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_From));
        ((SolmeTraResultBinding) mBinding).toLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_To));
        ((SolmeTraResultBinding) mBinding).transactionDetailLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionDetail));
        ((SolmeTraResultBinding) mBinding).transactionAmountLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionAmount));
        ((SolmeTraResultBinding) mBinding).transactionFeeLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionFee));
        ((SolmeTraResultBinding) mBinding).transactionDateLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionDate));
        ((SolmeTraResultBinding) mBinding).transactionDescriptionLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionDescription));
        ((SolmeTraResultBinding) mBinding).transactionCurrencyLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionCurrency));
        ((SolmeTraResultBinding) mBinding).transactionReferenceLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionReference_));
        ((SolmeTraResultBinding) mBinding).receiptSavedLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_ReceiptSaved));
        ((SolmeTraResultBinding) mBinding).backToMainButton.setText(AppUtils.application.getString(R.string.Prepaid_Card__PrepaidCard_Success_BackToMainPage_Button));

        //==========================================
        // ACCOUNT FROM DATA
        //==========================================

        MC07_RepayCreditCardResponseModel result = LorsaVioCache.getInstance().getCache_MC07_RepayCreditCard();

        ((SolmeTraResultBinding) mBinding).fromAccountType.setText(resultInfo.accountType);
        ((SolmeTraResultBinding) mBinding).fromAccountNo.setText(resultInfo.accountNo);
        ((SolmeTraResultBinding) mBinding).fromAccountName.setText(resultInfo.accountName);

        //==========================================
        // CREDIT CARD DATA
        //==========================================

        MC01_GetMyCardListResponseModel cacheData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        ((SolmeTraResultBinding) mBinding).cardTypeDescText.setText(cacheData.dataListCreditCard.get(cardIndex).cardTypeDesc);
        ((SolmeTraResultBinding) mBinding).cardTypeNameText.setText(cacheData.dataListCreditCard.get(cardIndex).cardTypeName);
        ((SolmeTraResultBinding) mBinding).cardNumberText.setText(FormatUtils.formatCardGroups(cacheData.dataListCreditCard.get(cardIndex).cardNo));
        ((SolmeTraResultBinding) mBinding).transactionAmountText.setText(FormatUtils.formatDecimalTwo(result.orgAmount));
        ((SolmeTraResultBinding) mBinding).amountCurrencyText.setText(cacheData.dataListCreditCard.get(cardIndex).displayCcy);
        ((SolmeTraResultBinding) mBinding).transactionFeeText.setText(FormatUtils.formatDecimalTwo(result.feeAmount));
        ((SolmeTraResultBinding) mBinding).feeCurrencyText.setText(cacheData.dataListCreditCard.get(cardIndex).displayCcy);

        ((SolmeTraResultBinding) mBinding).transactionDescriptionText.setText("Card Repayment");
        ((SolmeTraResultBinding) mBinding).transactionCurrencyText.setText(cacheData.dataListCreditCard.get(cardIndex).displayCcy);
        ((SolmeTraResultBinding) mBinding).transactionReferenceText.setText(result.transactionId);

        // If serverDateTime is null or does not match the input pattern, parse throws. The catch
        // then shows the raw string unformatted.
        try {
            String input = result.serverDateTime;

            // Expects slash-separated year/month/day followed by 24-hour time with seconds. The
            // default locale and time zone apply.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            // parse is lenient by default, so out-of-range fields roll over instead of failing.
            // Text after a matching prefix is ignored.
            Date date = inputFormat.parse(input);

            // Locale.US keeps the month abbreviation in English on any device. Seconds are
            // dropped. Both formats use the same default time zone, so the clock time is not
            // shifted.
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy | HH:mm", Locale.US);

            String output = outputFormat.format(date);

            ((SolmeTraResultBinding) mBinding).transactionDateText.setText(output);

        } catch (Exception e) {
            e.toString();
            ((SolmeTraResultBinding) mBinding).transactionDateText.setText(result.serverDateTime);
        }

        ((SolmeTraResultBinding) mBinding).getRoot().setTag(((SolmeTraResultBinding) mBinding).getRoot().getVisibility());
        ((SolmeTraResultBinding) mBinding).getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ResultLayoutListener(this, result, 2));

        ((SolmeTraResultBinding) mBinding).backToMainButton.setOnClickListener(new ClickDispatcher(View.this, 7));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_repayment_result;
    }

    public static ViewDataBinding getLayoutBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getButtonBinding(View view) {
        return view.mBinding;
    }

    public static AccountItem paymentDetail;
}
