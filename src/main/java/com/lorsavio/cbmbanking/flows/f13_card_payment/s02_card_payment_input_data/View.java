/*
 * Collects the input for a card payment, enables the next button only when every required input is
 * set, and packs the values into a PaymentRequest. The presenter fills the screen through
 * showDetails and through showAccounts or showAccountList. showDetails supplies the biller, its
 * images and an optional currency list, and showAccounts supplies the eligible debit accounts.
 * showSelectedItem records a picked currency. Callbacks and listeners created in injectViews and
 * showDetails are given this fragment, and its public fields and static binding accessors expose
 * its state and views. submitPayment reads that state and the card name and type texts, then sends
 * the request out through submitRelay.
 */
package com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data;

import app.AppUtils;

import app.databinding.PayBillsInputBinding;

import app.billpayment.ItemSelectionHandler;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import app.payment.billpay.PaymentRequest;
import app.payment.billpay.CardPaymentInfo;
import app.payment.billpay.AccountItem;
import app.payment.billpay.PaymentInputPresenter;
import app.payment.billpay.PaymentClickListener;
import app.payment.billpay.PaymentStateCallback;
import app.payment.billpay.BillInterfaceField;
import app.payment.billpay.BillerInfo;
import app.payment.billpay.AccountListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.document.CardExpiry;

import dropdown.AccountDropdown;

import subjects.EventSubject;

import app.mycard.viper.ClickDispatcher;

import ui.spinner.SpinnerItem;

public class View extends ViperFragment implements MvpView {
    public final EventSubject accountSelectRelay = new EventSubject();

    /**
     * The five flags cardNumberFilled, accountFilled, amountFilled, currencyChosen and hasAccounts
     * must all be true for updateSubmitButton to enable the next button.
     */
    public boolean cardNumberFilled = false;
    /**
     * Holds the spinner items handed to accountDropdown, one per card_pay account, and is rebuilt
     * on each showAccounts call.
     */
    public ArrayList accountItems;
    public boolean accountFilled = false;
    /**
     * Maps an account number to its AccountItem for the accounts in accountItems, and is rebuilt
     * together with that list.
     */
    public HashMap accountMap;
    public AccountDropdown accountDropdown;
    public boolean amountFilled = false;
    public String[] currencies;
    /**
     * Starts true so a biller without a currency choice does not block the button. showDetails
     * clears it only when the biller offers a "Card Currency" field, and showSelectedItem sets it
     * back.
     */
    public boolean currencyChosen = true;

    public final EventSubject submitRelay = new EventSubject();
    /**
     * showAccounts sets this to false when no account qualifies.
     */
    public boolean hasAccounts = false;
    public String amountText = "";
    public String selectedCurrency = null;
    /**
     * Holds the biller code set by showDetails, which submitPayment sends as billerCode.
     */
    public String transactionId;
    public String cardId = null;
    public AccountItem selectedAccount;
    public CardPaymentInfo selectedItem = new CardPaymentInfo();

    @Override
    public final MvpPresenter createPresenter() {
        return new PaymentInputPresenter(0, getArguments());
    }

    /**
     * Requires selectedAccount to be set, because its fields are read directly. selectedItem
     * defaults to an empty CardPaymentInfo, so its code and name may be unset when no currency was
     * picked. The fields are those PayBillRequestRunner sends and PayBillResultListener keeps for
     * the confirm screen.
     */
    public static void submitPayment(View view) {
        // Each call builds a new request, and subscribers of submitRelay receive it only after
        // every field has been copied.
        PaymentRequest paymentRequest = new PaymentRequest();
        // The same account number fills both accountFromDisplay and accFromId.
        paymentRequest.accountFromDisplay = view.selectedAccount.accountNumber;
        paymentRequest.billerCode = view.transactionId;
        paymentRequest.cardNumber = view.cardId;
        paymentRequest.expireMonth = view.amountText;
        paymentRequest.amount = view.selectedCurrency; // the typed amount (PaymentStateCallback.onAmount)
        paymentRequest.currencyCode = view.selectedItem.code;
        paymentRequest.creditCurrency = view.selectedItem.name;
        paymentRequest.currency = view.selectedAccount.currency;
        paymentRequest.accountFromType = view.selectedAccount.accountType;
        paymentRequest.accFromId = view.selectedAccount.accountNumber;
        paymentRequest.accountFromName = view.selectedAccount.accountName;
        // The card name and type are read back from the text views that showDetails filled, so
        // showDetails must have run for them to hold the biller's values.
        paymentRequest.billerType = ((PayBillsInputBinding) view.mBinding).cardNameText.getText().toString();
        paymentRequest.cardType = ((PayBillsInputBinding) view.mBinding).cardTypeText.getText().toString();
        view.submitRelay.accept(paymentRequest);
    }

    /**
     * These static accessors, and the ones further below, all return the same mBinding, some of
     * them cast to PayBillsInputBinding, so code holding only a View instance can reach its views.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getDataBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getViewBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getLayoutBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getInputBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getFormBinding(View view) {
        return view.mBinding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pay_bills_input_data;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // 0 is View.VISIBLE, so the toolbar shows on this screen.
        setToolbarVisibility(0);
        setToolbarTitle(R.string.BillsPayment__InputData_Header);
        // Created here, before showAccounts can use it; showAccounts skips filling the list when
        // it is null.
        this.accountDropdown = new AccountDropdown(getContext());
        int logLevel = ErrorLogger.level;
        ((PayBillsInputBinding) this.mBinding).cardExpDateView.setOnClickListener(new ClickDispatcher(this, 18));
        // The card number field and the amount input each get their own PaymentStateCallback bound
        // to this fragment.
        AppUtils.configureCardNumberField(((PayBillsInputBinding) this.mBinding).cardNumberInput, new PaymentStateCallback(this));
        CardExpiry.attachInputWatcher(((PayBillsInputBinding) this.mBinding).amountInput, new PaymentStateCallback(this));
        ((PayBillsInputBinding) this.mBinding).nextButton.setOnClickListener(new PaymentClickListener(this, 0));
        // Runs once at setup; only currencyChosen starts true, so the button starts disabled.
        updateSubmitButton();
    }

    public final void updateSubmitButton() {
        // Example: if the card number, account and amount are set but a "Card Currency" biller has
        // nothing picked, currencyChosen stays false and the button stays disabled.
        if (this.cardNumberFilled && this.accountFilled && this.amountFilled && this.currencyChosen && this.hasAccounts) {
            ((PayBillsInputBinding) this.mBinding).nextButton.setEnabled(true);
        } else {
            ((PayBillsInputBinding) this.mBinding).nextButton.setEnabled(false);
        }
    }

    public final void showSelectedItem(CardPaymentInfo cardPaymentInfo) {
        // Stored for submitPayment, which sends its code and name.
        this.selectedItem = cardPaymentInfo;
        ((PayBillsInputBinding) this.mBinding).currencyText.setText(cardPaymentInfo.name);
        this.currencyChosen = true;
        updateSubmitButton();
    }

    public final void showDetails(BillerInfo billerInfo) {
        this.transactionId = billerInfo.billerCode;
        ((PayBillsInputBinding) this.mBinding).currencyLayout.setVisibility(8);
        ((PayBillsInputBinding) this.mBinding).cardNameText.setText(billerInfo.billerType);
        ((PayBillsInputBinding) this.mBinding).cardTypeText.setText(billerInfo.cardType);
        // The currency row was just hidden (8 is GONE). The loop shows it again (0 is VISIBLE)
        // only for a field labeled exactly "Card Currency", and if several match, the last one's
        // values win.
        Iterator it = billerInfo.interfaceFields.iterator();
        while (it.hasNext()) {
            BillInterfaceField billInterfaceField = (BillInterfaceField) it.next();
            if (billInterfaceField.label.equals("Card Currency")) {
                ((PayBillsInputBinding) this.mBinding).currencyLayout.setVisibility(0);
                // The value is trimmed and split on '|'; for example " USD|EUR " gives ["USD",
                // "EUR"].
                this.currencies = billInterfaceField.value.trim().split("[|]");
                // This blocks enabling at the next updateSubmitButton call until showSelectedItem
                // records a pick. showDetails itself does not refresh the button.
                this.currencyChosen = false;
            }
        }
        ((PayBillsInputBinding) this.mBinding).currencyText.setOnClickListener(new PaymentClickListener(this, 1));

        ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.g(this)
                .k(billerInfo.cardImage).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).h()).g())
                .C(((PayBillsInputBinding) this.mBinding).cardImage);

        ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.g(this)
                .k(billerInfo.billerImage).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).h()).g())
                .C(((PayBillsInputBinding) this.mBinding).chipImage);
    }

    public final void showAccounts(AccountListData accountListData) {
        // Both collections are replaced on every call, so a reload drops the accounts from the
        // previous list.
        this.accountItems = new ArrayList();
        this.accountMap = new HashMap();
        if (this.accountDropdown != null) {
            for (AccountItem accountItem : (ArrayList<AccountItem>) accountListData.accounts) {
                // Only accounts whose services (the login's transaction names) include "card_pay" are
                // offered. Two accounts with the same number both appear in the list, but the map
                // keeps only the later one, by the number that ItemSelectionHandler kind 9 looks up.
                if (accountItem.transactionNames.contains("card_pay")) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    spinnerItem.label = accountItem.accountNumber;
                    spinnerItem.value = accountItem.accountNumber;
                    this.accountItems.add(spinnerItem);
                    this.accountMap.put(accountItem.accountNumber, accountItem);
                }
            }
        }
        // The dropdown is bound even when the list is empty, with the Detail7 string passed in and
        // an ItemSelectionHandler of kind 9 for selections.
        this.accountDropdown.bind(((PayBillsInputBinding) this.mBinding).accountSelector, this.accountItems, getString(R.string.BillsPayment__InputData_Detail7), new ItemSelectionHandler(this, 9));
        // With at least one account, the first is selected and the method returns without touching
        // hasAccounts or the button. For example, accounts A (with card_pay) and B (without it)
        // give the list [A], and A is selected.
        if (this.accountItems.size() > 0) {
            ErrorLogger.log();
            this.accountDropdown.select(0);
            return;
        }
        // With no eligible accounts, hasAccounts becomes false, which keeps the next button
        // disabled.
        this.hasAccounts = false;
        updateSubmitButton();
    }

    public static PayBillsInputBinding getBindingForCurrency(View view) {
        return (PayBillsInputBinding) view.mBinding;
    }

    public static PayBillsInputBinding getBindingForSubmit(View view) {
        return (PayBillsInputBinding) view.mBinding;
    }

    public static PayBillsInputBinding getBindingForCards(View view) {
        return (PayBillsInputBinding) view.mBinding;
    }

    public static PayBillsInputBinding getBindingForAmount(View view) {
        return (PayBillsInputBinding) view.mBinding;
    }

    public static PayBillsInputBinding getBindingForLayout(View view) {
        return (PayBillsInputBinding) view.mBinding;
    }

    public static ViewDataBinding getBindingForAccounts(View view) {
        return view.mBinding;
    }

    public final void showAccountList(AccountListData data) {
        // Same as calling showAccounts.
        showAccounts(data);
    }
}
