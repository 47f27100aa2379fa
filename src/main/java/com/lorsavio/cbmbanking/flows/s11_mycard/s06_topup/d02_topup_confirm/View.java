/*
 * Shows the confirmation page of a prepaid card top-up from static values: the paying account, the
 * card, the reference number and the amount text. All content is filled once in injectViews, and
 * the confirm button gets a ClickHandler with index 8.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm;

import app.payment.billpay.AccountItem;

import app.viper.bind.ClickHandler;

import app.callbacks.SettingsCache;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.databinding.AbstractConfirmPaymentBinding;

import app.topupconfirm.TopupConfirmPresenter;

import app.ui2.FormatUtils;

public class View extends ViperFragment implements MvpView {


    /**
     * Static values set by the input step (selectedAccount is the paying account, cardInfo the
     * card); injectViews reads them without null checks, so both must be set before this view is created.
     */
    public static String amountText = null;
    /**
     * Shown as is in referenceText, unlike amountText, which passes through formatDecimalTwo
     * first.
     */
    public static String referenceNo = null;
    public static SettingsCache cardInfo = null;
    public static SettingsCache amountInfo = null;

    @Override
    public final MvpPresenter createPresenter() {
        return new TopupConfirmPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View v) {
        super.injectViews(v);
        // The amount, fee and total currency labels all come from the paying account, and the fee
        // is the fixed text "0.00" rather than a computed value.
        setToolbarTitle(R.string.Prepaid_Card__PrepaidCard_TopUp_Header);

        ((AbstractConfirmPaymentBinding) mBinding).accountTypeText.setText(selectedAccount.accountType);
        ((AbstractConfirmPaymentBinding) mBinding).accountNumberText.setText(selectedAccount.accountNumber);
        ((AbstractConfirmPaymentBinding) mBinding).accountNameText.setText(selectedAccount.accountName);

        ((AbstractConfirmPaymentBinding) mBinding).cardNameText.setText((String) cardInfo.cacheFile);
        ((AbstractConfirmPaymentBinding) mBinding).cardTypeText.setText((String) cardInfo.loadedSettings);
        ((AbstractConfirmPaymentBinding) mBinding).cardNumberText.setText(FormatUtils.formatCardGroups((String) cardInfo.settingsModel));
        ((AbstractConfirmPaymentBinding) mBinding).referenceText.setText(referenceNo);
        ((AbstractConfirmPaymentBinding) mBinding).amountValueText.setText(FormatUtils.formatDecimalTwo(amountText));

        ((AbstractConfirmPaymentBinding) mBinding).amountCurrencyText.setText(selectedAccount.currency);
        ((AbstractConfirmPaymentBinding) mBinding).feeCurrencyText.setText(selectedAccount.currency);
        ((AbstractConfirmPaymentBinding) mBinding).feeText.setText("0.00");
        ((AbstractConfirmPaymentBinding) mBinding).totalCurrencyText.setText(selectedAccount.currency);

        ((AbstractConfirmPaymentBinding) mBinding).confirmButton.setOnClickListener(new ClickHandler(this,8));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_confirm_my_card;
    }

    /**
     * Static and shared by all instances; null until something assigns it.
     */
    public static AccountItem selectedAccount;
}
