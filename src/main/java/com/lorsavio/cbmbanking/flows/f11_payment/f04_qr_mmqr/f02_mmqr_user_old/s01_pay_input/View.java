/*
 * Collects the account, amount and remark for an MMQR payment and builds the transfer request from
 * them. showAccountInfo stores the merchant id and the dash-free merchant account in payerInfo. It
 * then either opens the amount field for typing or locks it to the QR amount and remark.
 * showAccountList keeps only MMK "pay" accounts and fills accountPicker with them. The flags
 * amountValid, remarkValid and accountsLoaded decide through updateSubmitButton whether the next
 * button is enabled. submitPayment builds a TransferData from selectedAccount, payerInfo and the
 * field texts and hands it to paymentSubmitter.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input;

import app.AppUtils;

import app.databinding.FragmentPaymentPayInputQrMmqrUserOldBinding;

import app.billpayment.ItemSelectionHandler;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.document.CardExpiry;

import app.ui2.FormatUtils;

import app.payment.qr.PaymentPresenter;
import app.payment.qr.PaymentViewToggle;

import dropdown.AccountDropdown;

import app.flow3.CenterCropTransform;

import common.ActionQueue;
import app.cardtype.CardTypeOption;

import app.model.AppSession;

import app.dispatch8.TaskDispatcher;

import app.payment.qr.PaymentRouteStub;
import app.payment.qr.PaymentResult;
import app.payment.qr.TransferData;
import app.payment.qr.ResultList;

import ui.spinner.SpinnerItem;

import app.viper2.ClickHandler;

public class View extends ViperFragment<View, Object, FragmentPaymentPayInputQrMmqrUserOldBinding> implements MvpView {


    public final ActionQueue pendingActions = new ActionQueue();
    public final CardTypeOption paymentSubmitter = new CardTypeOption();
    public AccountDropdown accountPicker;
    /**
     * Maps accountNo to its PaymentRouteStub for each account kept by showAccountList, and is
     * rebuilt on each call that has items.
     */
    public HashMap accountsByNumber;
    /**
     * Dropdown items in the same order as the kept accounts, so an index here matches
     * defaultSelectionIndex.
     */
    public ArrayList accountItems;
    /**
     * Read field by field in submitPayment, so it must be set before a payment is submitted.
     */
    public PaymentRouteStub selectedAccount;
    /**
     * The next button is enabled only while amountValid, remarkValid and accountsLoaded are all
     * true.
     */
    public boolean amountValid;
    public boolean remarkValid;
    /**
     * showAccountList sets this back to false when no account survives filtering.
     */
    public boolean accountsLoaded = false;
    /**
     * Holds the merchant id, the dash-free merchant account and the remark that submitPayment
     * reads. It is written by showAccountInfo and setRemark.
     */
    public final PaymentResult payerInfo = new PaymentResult();

    // Static accessors for the view's binding.
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding currentBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding viewBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding dataBinding(View view) {
        return view.mBinding;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_input_qr_mmqr_user_old;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.payment_header);

        final String logoURL = AppSession.getMMQRLogoURL();
        if (!logoURL.isEmpty()) {
            Glide.with(this)
                    .load(logoURL)
                    .f(CenterCropTransform.INSTANCE)
                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new)
                    .into(mBinding.mmqrLogo);
        }

        // showAccountList skips its loop and the bind while this is null. Accounts delivered
        // before injectViews therefore leave the list empty, and the button stays disabled.
        this.accountPicker = new AccountDropdown(this.getActivity());

        mBinding.nextButton.setOnClickListener(new ClickHandler(this, 10));
        CardExpiry.attach(mBinding.amountInput, new PaymentViewToggle(this));

        AppUtils.configureRemarkField(mBinding.remarkInput, new PaymentViewToggle(this));
        // Applies the current flags right away, so the button state is set before anything is
        // typed.
        this.updateSubmitButton();
    }

    public final void updateSubmitButton() {
        if (this.accountsLoaded && (this.amountValid && this.remarkValid)) {
            mBinding.nextButton.setEnabled(true);
        } else {
            mBinding.nextButton.setEnabled(false);
        }
    }



    @Override
    public final MvpPresenter createPresenter() {
        return new PaymentPresenter(getArguments());
    }

    public final void showAccountInfo(PaymentResult pay) {

        this.payerInfo.merchantId = pay.merchantId;
        // Dashes are removed only from the stored account used for the transfer, so "123-456" is
        // stored as "123456". The display below keeps them.
        String strippedAccountNumber = pay.merchantAccount != null ? pay.merchantAccount.replaceAll("-", "") : null;
        this.payerInfo.merchantAccount = strippedAccountNumber;
        mBinding.merchantNameText.setText(pay.merchantName);

        String detailText = pay.merchantAccount;
        if(detailText != null){
            // The displayed account is cut to 15 characters, dashes included.
            if(detailText.length() > 15){
                detailText = detailText.substring(0, 15);
            }
            mBinding.phoneNumberText.setText(detailText);
        }
        // pay.amount must be non-null here. An empty amount makes the field editable and queues a
        // TaskDispatcher on pendingActions.
        if(pay.amount.isEmpty()){
            mBinding.amountInput.setBackgroundResource(
                    R.drawable.selector_edit_text_background
            );
            mBinding.amountInput.setGravity(8388613);
            mBinding.amountInput.setEnabled(true);
            TaskDispatcher taskRunnerForCallback = new TaskDispatcher(this, 8);
            this.pendingActions.enqueue(taskRunnerForCallback);
        } else {
            // A preset QR amount locks the field and shows it in blue. Only in this branch is the
            // QR remark adopted into payerInfo and the remark field.
            mBinding.amountInput.setEnabled(false);
            mBinding.amountInput.setBackgroundResource(
                    R.color.colorTransparent
            );
            mBinding.amountInput.setText(pay.amount);
            mBinding.amountInput.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlue));
            mBinding.amountInput.setGravity(8388611);
            this.payerInfo.remark = pay.remark;
            mBinding.remarkInput.setText(this.payerInfo.remark);
        }
    }

    /**
     * Writes payerInfo.remark and the remark field together so the two stay in step.
     */
    public static void setRemark(View view, String value) {
        view.payerInfo.remark = value;
        view.mBinding.remarkInput.setText(value);
    }
    public static void submitPayment(View view) {
        // The destination is always of type "account", using the dash-free merchant account kept
        // in payerInfo.
        TransferData transferRequest = new TransferData();
        transferRequest.accountName = view.selectedAccount.accountName;
        transferRequest.accountFromId = view.selectedAccount.accountId;
        transferRequest.accountType = view.selectedAccount.accountType;
        transferRequest.accountNumber = view.selectedAccount.accountNo;
        transferRequest.currency = view.selectedAccount.currency;
        transferRequest.accountToType = "account";

        transferRequest.accountToNo = view.payerInfo.merchantAccount;

        // Grouping commas are removed from the typed amount, so "1,500" is sent as "1500".
        String amount = view.mBinding.amountInput.getText().toString().replaceAll(",", "");
        transferRequest.amount = amount;

        // Two remarks are kept: remark holds the QR or setRemark value, and reason, which the pay
        // request sends, holds the trimmed text typed by the user.
        transferRequest.remark = view.payerInfo.remark;

        String remark = view.mBinding.remarkInput.getText().toString().trim();
        transferRequest.reason = remark;

        // The merchant id is sent as qrType.
        transferRequest.qrType = view.payerInfo.merchantId;
        view.paymentSubmitter.submit(transferRequest);
    }

    public final void showAccountList(ResultList resultList, String defaultAccountNumber) {
        // When resultList or its items are null, the method does nothing, so the earlier list and
        // flags stay.
        if (resultList != null && resultList.items != null) {
            // defaultSelectionIndex counts only kept accounts. If defaultAccountNumber matches
            // none of them, index 0 is selected.
            int defaultSelectionIndex = 0;
            accountItems = new ArrayList();
            accountsByNumber = new HashMap();
            int index = 0;
            if (this.accountPicker != null) {
                Iterator iterator = resultList.items.iterator();

                while(iterator.hasNext()) {
                    PaymentRouteStub acc = (PaymentRouteStub)iterator.next();
                    // Only accounts whose transaction names include "pay" and whose currency is MMK in any
                    // case are kept. accountNo must then be non-null.
                    if (acc == null || (acc.transactionName == null || acc.currency == null) || !acc.transactionName.contains("pay") || !acc.currency.toUpperCase().equals("MMK")) {
                        continue;
                    }

                    SpinnerItem item = new SpinnerItem();
                    String displayAccountNumber;
                    // Numbers of 16 or more characters, dashes included, are stripped of dashes
                    // and masked as card numbers; shorter ones are masked as phone numbers. For
                    // example, "1234-5678-9012-3456" has 19 characters and becomes a 16-digit
                    // string before masking.
                    if (acc.accountNo.length() >= 16) {
                        displayAccountNumber = acc.accountNo.replace("-", "");
                        displayAccountNumber = FormatUtils.maskCardNumber(displayAccountNumber);
                    } else {
                        displayAccountNumber = FormatUtils.maskPhoneNumber(acc.accountNo);
                    }

                    // code keeps the raw accountNo, which is also the key into accountsByNumber
                    // and the value compared with defaultAccountNumber.
                    item.code = acc.accountNo;
                    item.label = displayAccountNumber;
                    if (defaultAccountNumber != null && defaultAccountNumber.equals(item.code)) {
                        defaultSelectionIndex = index;
                    }

                    accountItems.add(item);
                    // A repeated accountNo adds a second dropdown item but replaces the earlier
                    // map entry.
                    accountsByNumber.put(acc.accountNo, acc);
                    ++index;
                }
            }

            if (this.accountPicker != null) {
                this.accountPicker.bind(mBinding.accountSpinner, accountItems, "", new ItemSelectionHandler(this, 17));
            }

            // With at least one kept account, the default index is selected on accountPicker.
            // Otherwise accountsLoaded is cleared and the button refreshed, which leaves it
            // disabled.
            if (accountItems.size() > 0) {
                ErrorLogger.log();
                this.accountPicker.select(defaultSelectionIndex);
            } else {
                this.accountsLoaded = false;
                this.updateSubmitButton();
            }

        }
    }

    public static FragmentPaymentPayInputQrMmqrUserOldBinding getSecondaryBinding(View view) {
        return (FragmentPaymentPayInputQrMmqrUserOldBinding) view.mBinding;
    }

    public static FragmentPaymentPayInputQrMmqrUserOldBinding getTertiaryBinding(View view) {
        return (FragmentPaymentPayInputQrMmqrUserOldBinding) view.mBinding;
    }

    public static FragmentPaymentPayInputQrMmqrUserOldBinding getQuaternaryBinding(View view) {
        return (FragmentPaymentPayInputQrMmqrUserOldBinding) view.mBinding;
    }

    public static FragmentPaymentPayInputQrMmqrUserOldBinding getQuinaryBinding(View view) {
        return (FragmentPaymentPayInputQrMmqrUserOldBinding) view.mBinding;
    }

    public static FragmentPaymentPayInputQrMmqrUserOldBinding getPrimaryBinding(View view) {
        return (FragmentPaymentPayInputQrMmqrUserOldBinding) view.mBinding;
    }

    /**
     * Forwards straight to submitPayment with no checks of its own.
     */
    public static void onNextClick(View view) {
        submitPayment(view);
    }
}
