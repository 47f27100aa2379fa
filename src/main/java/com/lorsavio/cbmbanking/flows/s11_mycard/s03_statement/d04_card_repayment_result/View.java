/*
 * Shows the outcome of a credit card repayment that has finished. Account fields come from the
 * static resultInfo. Card fields come from the cached card list at the static cardIndex. Amount,
 * fee, reference and time come from the cached repayment response. The server time is reformatted
 * for display, and the raw value is shown if parsing fails. A layout listener receives the
 * response, and a click dispatcher handles the back-to-main button. Several static getters hand
 * out the same binding object to callers outside the fragment.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result;

import app.AppUtils;

import app.billpayment3.AccountItem;

import app.clicks.ClickDispatcher;

import app.databinding.CardRepaymentResultBinding;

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
 * Uses the generic ShellView and ShellPresenter pair instead of a repayment-specific presenter.
 */
public class View extends ViperFragment implements ShellView {

    /**
     * Starts as a new AccountItem rather than null. Even if nothing assigns it, injectViews can
     * read its fields without throwing.
     */
    public static AccountItem resultInfo = new AccountItem();
    public long lastClickTime = 0L;

    /**
     * Index into the cached dataListCreditCard list. It must be set before injectViews, like
     * resultInfo.
     */
    public static int cardIndex;

    /**
     * Returns the fragment's mBinding. getResultBinding, getLayoutBinding and getButtonBinding
     * return this same object.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getResultBinding(View view) {
        return view.mBinding;
    }

    /**
     * The presenter is built from the fragment's arguments bundle.
     */
    @Override
    public final MvpPresenter createPresenter() {
        return new ShellPresenter(getArguments());
    }

    /**
     * The amount and fee come from the repayment response's orgAmount and feeAmount, formatted to
     * two decimals. All three currency fields use the card's displayCcy. The description is a
     * fixed English literal, not a string resource. The root view's tag is set to its current
     * visibility value before the global-layout listener is added.
     */
    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarTitle(R.string.Credit_Card__SolmeTra_FullAmt_Header);

        // The back icon is hidden here. The back-to-main button wired at the end of this method is
        // the exit the screen offers.
        setToolbarBackIconVisibility(android.view.View.GONE);

        ((CardRepaymentResultBinding) mBinding).successTitle.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_SolmeTraSuccessful));
        ((CardRepaymentResultBinding) mBinding).fromLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_From));
        ((CardRepaymentResultBinding) mBinding).toLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_To));
        ((CardRepaymentResultBinding) mBinding).transactionDetailLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionDetail));
        ((CardRepaymentResultBinding) mBinding).transactionAmountLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionAmount));
        ((CardRepaymentResultBinding) mBinding).transactionFeeLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionFee));
        ((CardRepaymentResultBinding) mBinding).transactionDateLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionDate));
        ((CardRepaymentResultBinding) mBinding).transactionDescriptionLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionDescription));
        ((CardRepaymentResultBinding) mBinding).transactionCurrencyLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionCurrency));
        ((CardRepaymentResultBinding) mBinding).transactionReferenceLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_TransactionReference_));
        ((CardRepaymentResultBinding) mBinding).receiptSavedLabel.setText(AppUtils.application.getString(R.string.Credit_Card__SolmeTra_Success_ReceiptSaved));
        ((CardRepaymentResultBinding) mBinding).backToMainButton.setText(AppUtils.application.getString(R.string.Prepaid_Card__PrepaidCard_Success_BackToMainPage_Button));

        //==========================================
        // ACCOUNT FROM DATA
        //==========================================

        MC07_RepayCreditCardResponseModel result = LorsaVioCache.getInstance().getCache_MC07_RepayCreditCard();

        ((CardRepaymentResultBinding) mBinding).fromAccountType.setText(resultInfo.accountType);
        ((CardRepaymentResultBinding) mBinding).fromAccountNo.setText(resultInfo.accountNo);
        ((CardRepaymentResultBinding) mBinding).fromAccountName.setText(resultInfo.accountName);

        //==========================================
        // CREDIT CARD DATA
        //==========================================

        MC01_GetMyCardListResponseModel cacheData = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        ((CardRepaymentResultBinding) mBinding).cardTypeDescText.setText(cacheData.dataListCreditCard.get(cardIndex).cardTypeDesc);
        ((CardRepaymentResultBinding) mBinding).cardTypeNameText.setText(cacheData.dataListCreditCard.get(cardIndex).cardTypeName);
        ((CardRepaymentResultBinding) mBinding).cardNumberText.setText(FormatUtils.formatCardGroups(cacheData.dataListCreditCard.get(cardIndex).cardNo));
        ((CardRepaymentResultBinding) mBinding).transactionAmountText.setText(FormatUtils.formatDecimalTwo(result.orgAmount));
        ((CardRepaymentResultBinding) mBinding).amountCurrencyText.setText(cacheData.dataListCreditCard.get(cardIndex).displayCcy);
        ((CardRepaymentResultBinding) mBinding).transactionFeeText.setText(FormatUtils.formatDecimalTwo(result.feeAmount));
        ((CardRepaymentResultBinding) mBinding).feeCurrencyText.setText(cacheData.dataListCreditCard.get(cardIndex).displayCcy);

        ((CardRepaymentResultBinding) mBinding).transactionDescriptionText.setText("Card Repayment");
        ((CardRepaymentResultBinding) mBinding).transactionCurrencyText.setText(cacheData.dataListCreditCard.get(cardIndex).displayCcy);
        ((CardRepaymentResultBinding) mBinding).transactionReferenceText.setText(result.transactionId);

        // The server sends time as yyyy/MM/dd HH:mm:ss, and it is shown as month abbreviation,
        // day, year, a bar and HH:mm, with seconds dropped. A null value throws
        // NullPointerException, and a malformed one throws ParseException. Both land in the catch
        // block, which shows serverDateTime unchanged.
        try {
            String input = result.serverDateTime;

            // No locale is given for parsing, so the device default locale applies. The input uses
            // only digits and separators.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = inputFormat.parse(input);

            // Locale.US keeps the month abbreviation in English whatever the device language.
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy | HH:mm", Locale.US);

            String output = outputFormat.format(date);

            ((CardRepaymentResultBinding) mBinding).transactionDateText.setText(output);

        } catch (Exception e) {
            e.toString();
            ((CardRepaymentResultBinding) mBinding).transactionDateText.setText(result.serverDateTime);
        }

        ((CardRepaymentResultBinding) mBinding).getRoot().setTag(((CardRepaymentResultBinding) mBinding).getRoot().getVisibility());
        ((CardRepaymentResultBinding) mBinding).getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ResultLayoutListener(this, result, 2));

        ((CardRepaymentResultBinding) mBinding).backToMainButton.setOnClickListener(new ClickDispatcher(View.this, 7));
    }

    /**
     * Must inflate to CardRepaymentResultBinding, because injectViews casts mBinding to that type
     * throughout.
     */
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
