/*
 * Builds the MMQR pay-input screen. It shows the scanned payee and amount, lists the accounts that
 * can pay, and assembles a payment request from the chosen account and the typed fields. Account
 * data comes in through showPaymentList, which fills the display fields that populateSources then
 * filters on. Scan data comes in through showPaymentData, which remaps the payee fields before
 * bindQrData renders them. qrData is shared state: bindQrData and setAmount write it, and
 * sendPaymentRequest reads its phoneNumber, token and amountLabel. selectedAccount must be
 * non-null before sendPaymentRequest runs, because every account field is read from it without a
 * check.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input;

import app.AppUtils;

import app.databinding.FragmentPaymentPayInputQrMmqrUserOldBinding;

import app.billpayment.ItemSelectionHandler;

import android.view.Gravity;

import androidx.core.content.ContextCompat;

import app.payinputqr.model.FlowPresenter;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.document.CardExpiry;

import app.ui2.FormatUtils;

import dropdown.AccountDropdown;

import app.flow3.CenterCropTransform;

import common.ActionQueue;
import app.cardtype.CardTypeOption;

import app.model.AppSession;

import app.qrpayment.PaymentRequest;
import app.qrpayment.QrPaymentCallbacks;
import app.qrpayment.QrPaymentData;
import app.qrpayment.QrPaymentList;
import app.qrpayment.QrPaymentPresenter;
import app.viper2.ClickHandler;
import app.dispatch5.TaskDispatcher;
import ui.spinner.SpinnerItem;
import com.zalraria.utility.ErrorLogger;

/**
 * Payment input screen for an MMQR payment. The next button is enabled only while accountsLoaded,
 * cardValid and accountLoaded are all true.
 */
public class View extends ViperFragment implements MvpView {
   /**
    * Receives the finished request from sendPaymentRequest; dataReady refers to this same
    * instance.
    */
   public final CardTypeOption cardTypeOption = new CardTypeOption();

   /**
    * Keyed by each listed account's displayAccountNo; populateSources rebuilds it from empty on
    * every call.
    */
   public HashMap accountMap;
   /**
    * Holds the dropdown entries in the same order as the accepted accounts, so a dropdown position
    * indexes this list.
    */
   public ArrayList accountItems;
   /**
    * updateSubmitState reads these three flags and nothing else. accountsLoaded starts false
    * explicitly and the other two start false by Java default, so the button stays disabled until
    * all three are set true.
    */
   public boolean cardValid;
   public boolean accountsLoaded = false;
   public boolean accountLoaded;


   /**
    * Stores the label in qrData as well as showing it, so the request later carries the same text
    * the user saw.
    */
   public static void setAmount(View v, String amountLabel) {
   v.qrData.amountLabel = amountLabel;
   ((FragmentPaymentPayInputQrMmqrUserOldBinding)v.mBinding).amountLabelText.setText(amountLabel);
}

   /**
    * Created in injectViews. While it is null, populateSources accepts no items and takes its
    * empty branch, so it never calls setSelection on a null dropdown.
    */
   public AccountDropdown accountDropdown;
   /**
    * The screen's own copy. bindQrData copies only phoneNumber and token into it and does not keep
    * the incoming object.
    */
   public final QrPaymentData qrData = new QrPaymentData();
   /**
    * sendPaymentRequest reads accountNo, balance, displayAccountNo and accountName from this
    * without a null check.
    */
   public QrPaymentPresenter selectedAccount;


    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.payment_header);

        // isEmpty is called with no null check, so getMMQRLogoURL must not return null. An empty
        // URL skips the load and leaves mmqrLogo as the layout defines it.
        String mmqrLogoUrl = AppSession.getMMQRLogoURL();
        if (!mmqrLogoUrl.isEmpty()) {
            Glide.with(this).load(mmqrLogoUrl).f(CenterCropTransform.CENTER_CROP).i(R.drawable.logo_myanmar_pay_mmqr_nobg_new).into(((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).mmqrLogo);
        }


        // Any populateSources call made before this line lists nothing, because the dropdown is
        // still null.
        this.accountDropdown = new AccountDropdown(this.getActivity());


        ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding)
                .nextButton
                .setOnClickListener(new ClickHandler(this, 2));

        CardExpiry.setupExpiryInput(
                ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput,
                new QrPaymentCallbacks(this));

        // The remark field gets its own QrPaymentCallbacks instance, separate from the one given
        // to the amount field.
        AppUtils.configureRemarkField(((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).remarkInput, new QrPaymentCallbacks(this));

        // Runs after the views are wired so the next button starts in the state that the three
        // flags dictate.
        this.updateSubmitState();
    }
    /**
     * bindQrData posts here only when the amount is editable; disposables is this same instance.
     */
    public final ActionQueue actionQueue = new ActionQueue();


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_input_qr_mmqr_user_old;
    }


    /**
     * Takes the account fields from selectedAccount, the phone, token and label from qrData, and
     * the amount and remark from the input fields. sourceType is always "account". The request is
     * then handed to cardTypeOption.
     */
    public static void sendPaymentRequest(View v) {
        PaymentRequest request = new PaymentRequest();
        request.accountNo = v.selectedAccount.accountNo;
        request.balance = v.selectedAccount.balance;
        request.displayAccountNo = v.selectedAccount.displayAccountNo;
        request.accountName = v.selectedAccount.accountName;
        request.sourceType = "account";
        request.phoneNumber = v.qrData.phoneNumber;
        // Commas are stripped, so "1,250,000" is sent as "1250000"; other characters pass through
        // unchanged.
        request.amount = ((FragmentPaymentPayInputQrMmqrUserOldBinding) v.mBinding).amountInput.getText().toString().replaceAll(",", "");
        request.amountLabel = v.qrData.amountLabel;
        // Trimmed, so "  lunch " becomes "lunch" and an all-space remark becomes an empty string.
        request.remark = ((FragmentPaymentPayInputQrMmqrUserOldBinding) v.mBinding).remarkInput.getText().toString().trim();
        request.token = v.qrData.token;
        v.cardTypeOption.submit(request);
    }

    @Override
    public final com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return new FlowPresenter(7, this.getArguments());
    }

    /**
     * Example: accountsLoaded true, cardValid false, accountLoaded true disables the button.
     * refreshState and updateSubmitButton both delegate here.
     */
    public final void updateSubmitState() {
        if (this.accountsLoaded && this.cardValid && this.accountLoaded) {
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).nextButton.setEnabled(true);
        } else {
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding)
                    .nextButton
                    .setEnabled(false);
        }

    }

    /**
     * qrData.fixedAmount is read with no null check, so the caller must supply a non-null value.
     * An empty value opens the amount field for typing; anything else locks it.
     */
    public final void bindQrData(QrPaymentData qrData) {
        this.qrData.phoneNumber = qrData.phoneNumber;
        this.qrData.token = qrData.token;
        if (this.qrData.phoneNumber != null) {
            // Dashes are removed only from the stored copy: "09-123-456" is stored as "09123456".
            this.qrData.phoneNumber = this.qrData.phoneNumber.replaceAll("-", "");
        }

        ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).merchantNameText.setText(qrData.merchantName);

        // The displayed number comes from the argument, so its dashes are kept and count toward
        // the 15-character cap.
        String num = qrData.phoneNumber;
        if (num != null) {
            // Show at most the first 15 characters
            if (num.length() > 15) {
                num = num.substring(0, 15);
            }


            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).
                  phoneNumberText.setText(num);

        }

        // Without a fixed amount in the QR data the user enters the amount
        if (qrData.fixedAmount.isEmpty()) {
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setBackgroundResource(R.drawable.selector_edit_text_background);
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setGravity(Gravity.END);
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setEnabled(true);
            // Only the editable branch posts to actionQueue.
            this.actionQueue.post(new TaskDispatcher(this, 15));
        } else {
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setEnabled(false);
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setBackgroundResource(R.color.colorTransparent);
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setText(qrData.fixedAmount);
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setTextColor(ContextCompat.getColor(this.getContext(), R.color.colorTextBlue));
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountInput.setGravity(Gravity.START);
            // The label is copied only in the fixed-amount branch. In the editable branch,
            // amountLabel keeps whatever setAmount last stored.
            this.qrData.amountLabel = qrData.amountLabel;
            ((FragmentPaymentPayInputQrMmqrUserOldBinding) this.mBinding).amountLabelText.setText(qrData.amountLabel);

        }
    }

    /**
     * Fills the account dropdown with the MMK accounts that allow payments.
     */
    public final void populateSources(QrPaymentList accountList, String preSelectAccountNo) {
      // Both collections are replaced on every call, so accounts from an earlier listing are
      // dropped.
      accountItems = new ArrayList();
      accountMap = new HashMap();
    // Stays 0 when preSelectAccountNo is null or matches nothing, so the first item is selected.
    int selectedIndex = 0;
    if (this.accountDropdown != null) {
             // Counts only accepted accounts, so it equals the spinner position. Example: USD A,
             // MMK B, MMK C with preselect C gives index 1.
             int index = 0;

            for(Iterator iterator = accountList.items.iterator(); iterator.hasNext(); ) {
                QrPaymentPresenter item = (QrPaymentPresenter)iterator.next();
                // services must contain "pay" as a substring, and the currency must equal "MMK"
                // ignoring case; every other account is skipped.
                if (item != null && item.services != null && item.currency != null && item.services.contains("pay") && item.currency.toUpperCase().equals("MMK")) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    String label;
                    // The length check counts dashes before they are removed. Numbers of 16 or
                    // more characters are masked as card numbers, shorter ones as phone numbers;
                    // displayAccountNo must be non-null.
                    if ((item.displayAccountNo).length() >= 16) {
                        label = FormatUtils.maskCardNumber(((item.displayAccountNo)).replace("-", ""));
                    } else {
                        label = FormatUtils.maskPhoneNumber(item.displayAccountNo);
                    }

                    // The code is the unmasked number and is also the key in accountMap. A
                    // duplicate number adds a second spinner item but replaces the earlier map
                    // entry.
                    String code = (item.displayAccountNo);
                    spinnerItem.code = code;
                    spinnerItem.name = label;
                    // Compared exactly against the raw number, dashes included. If several
                    // accounts match, the last one wins.
                    if (preSelectAccountNo != null && preSelectAccountNo.equals(code)) {
                        selectedIndex = index;
                    }

                    this.accountItems.add(spinnerItem);
                    this.accountMap.put(item.displayAccountNo, item);
                    ++index;
                }
            }
        }

        if (this.accountDropdown != null) {
            // Called even with an empty list, so the dropdown's entries are replaced in every
            // case.
            this.accountDropdown.setItems(((FragmentPaymentPayInputQrMmqrUserOldBinding)this.mBinding).accountSpinner, this.accountItems, "", new ItemSelectionHandler(this, 13));
        }


        // Only the empty case touches accountsLoaded here: it forces the flag false and disables
        // the next button.
        if (accountItems.size() > 0) {
            ErrorLogger.logEvent();
            // accountDropdown is non-null here, because items are added only when it exists.
            this.accountDropdown.setSelection(selectedIndex);
        } else {
            this.accountsLoaded = false;
            this.updateSubmitState();
        }

    }

    /**
     * These five accessors return the same mBinding cast to this screen's binding type and differ
     * only by name.
     */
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
     * The same object as cardTypeOption.
     */
    public final CardTypeOption dataReady = cardTypeOption;

    /**
     * Goes straight to sendPaymentRequest, so selectedAccount must already be set.
     */
    public static void onNextClick(View v) {
        sendPaymentRequest(v);
    }

    public final void refreshState() {
        updateSubmitState();
    }

    /**
     * Same as setAmount.
     */
    public static void setInput(View v, String amountLabel) {
        setAmount(v, amountLabel);
    }

    /**
     * Rewrites the caller's object in place before bindQrData reads it. An empty amount makes the
     * amount field editable; a null amount fails in bindQrData.
     */
    public final void showPaymentData(QrPaymentData qrData) {
        // The bank's reading of the scanned code (DispatchRunnable kind 24): the payee's number and name (shown as paid to), the amount it asks for
        qrData.phoneNumber = qrData.accToNo;
        qrData.merchantName = qrData.accToName;
        qrData.fixedAmount = qrData.amount;
        // In the fixed-amount case, amountLabelText therefore shows the payee name.
        qrData.amountLabel = qrData.accToName;
        bindQrData(qrData);
    }

    /**
     * Mutates each account in place before filtering. String.valueOf turns a null transactionName
     * into "null", which lacks "pay", so that account is skipped.
     */
    public final void showPaymentList(QrPaymentList accountList, String preSel) {
        // The login's accounts (CacheLoadTask kind 1): the number shown, the services it allows, its balance
        for (Object item : accountList.items) {
            QrPaymentPresenter account = (QrPaymentPresenter) item;
            // From here on, masking, preselection and the accountMap key all use accountNo.
            account.displayAccountNo = account.accountNo;
            account.services = String.valueOf(account.transactionName);
            // sendPaymentRequest later sends this value as the request balance.
            account.balance = account.workingBalance;
        }
        populateSources(accountList, preSel);
    }

    /** The chosen account's currency is shown to the actions waiting for it (ItemSelectionHandler kind 13). */
    public final ActionQueue disposables = actionQueue;

    public final void updateSubmitButton() {
        updateSubmitState();
    }
}
