/*
 * Collects the paying account and amount for a prepaid card top-up. The card's logo, name, type,
 * detail and expiry come from the static cardInfo, which injectViews reads without a null check.
 * showTopUpDetails fills in biller data and showAccounts fills the account list. The submit button
 * is enabled only when cardInfo is set and both ready and inputFilled are true, and
 * updateSubmitState rechecks that after setup, after an account is chosen and when no account
 * qualifies. Static fields such as inputText and cardInfo are shared by all instances and outlive
 * any single fragment.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input;

import androidx.databinding.ViewDataBinding;
import app.payment.billpay.AccountItem;
import app.payment.billpay.AccountListData;
import app.payment.billpay.BillInterfaceField;
import app.payment.billpay.BillerInfo;
import app.payment.billpay.CardPaymentInfo;

import app.billpayment.ItemSelectionHandler;

import app.viper.bind.ClickHandler;

import app.callbacks.SettingsCache;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import app.cardtype.CardTypeOption;

import app.databinding.AccountSelectionBaseBinding;

import app.document.CardExpiry;

import dropdown.AccountDropdown;

import app.flow3.CenterCropTransform;

import app.gift.GiftFormHolder;
import java.util.ArrayList;
import java.util.HashMap;

import ui.spinner.SpinnerItem;

import topup3.InputTextWatcher;
import topup3.TopupClickListener;
import topup3.TopupPresenter;

public class View extends ViperFragment implements MvpView {


    /**
     * Static, so a value set before this screen opens reaches injectViews; when it is not empty it
     * is shown in presetText in place of the account field and counts as filled input.
     */
    public static String inputText = "";
    // Keep track of input fields validation
    public Boolean ready = false;
    /**
     * Compared with == true in updateSubmitState, which unboxes it; starts false and becomes true
     * here only through a preset inputText.
     */
    public Boolean inputFilled = false;
    /**
     * Filled by showTopUpDetails from a "Card Currency" field; without such a field it keeps its
     * earlier value, null at first.
     */
    public String[] currencyCodes;

    public static SettingsCache cardInfo = null;

    /**
     * Keyed by account number and holding only accounts allowed for card payment; rebuilt on every
     * showAccounts call.
     */
    public HashMap accountMap;
    public ArrayList accountList;

    public AccountItem selectedAccount;
    public AccountDropdown accountSelector;

    public String selectedAccountNo = "";

    public final CardTypeOption disposables = new CardTypeOption();

    public final CardTypeOption pendingCalls = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new TopupPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View v) {
        super.injectViews(v);
        setToolbarVisibility(android.view.View.VISIBLE);
        accountSelector = new AccountDropdown(getContext());
        setToolbarTitle(R.string.Prepaid_Card__PrepaidCard_TopUp_Header);

        Glide.with(this).load((String) cardInfo.settingsRequest).h().g()
                .f(CenterCropTransform.DEFAULT)
                .v().into(((AccountSelectionBaseBinding) mBinding).cardLogo);

        ((AccountSelectionBaseBinding) mBinding).cardTitleText.setText((String) cardInfo.cacheFile);
        ((AccountSelectionBaseBinding) mBinding).cardSubtitleText.setText((String) cardInfo.loadedSettings);
        ((AccountSelectionBaseBinding) mBinding).cardDetailText.setText((String) cardInfo.cacheListener);
        // requestKey is read as the year in its first four characters and the month in the next
        // two, and shown as month/year; a value shorter than six characters throws
        // StringIndexOutOfBoundsException.
        String month = ((String) cardInfo.requestKey).substring(4,6);
        String year = ((String) cardInfo.requestKey).substring(0,4);
        ((AccountSelectionBaseBinding) mBinding).expiryText.setText(month + "/" + year);

        if(!inputText.equals("")) {
            ((AccountSelectionBaseBinding) mBinding).accountText.setVisibility(android.view.View.GONE);
            ((AccountSelectionBaseBinding) mBinding).presetText.setVisibility(android.view.View.VISIBLE);
            ((AccountSelectionBaseBinding) mBinding).presetText.setText(inputText);
            inputFilled = true;
        }

        ((AccountSelectionBaseBinding) mBinding).accountText.setOnClickListener(new TopupClickListener(this,0));
        CardExpiry.attach(((AccountSelectionBaseBinding) mBinding).amountInput,new GiftFormHolder(this,12));

        ((AccountSelectionBaseBinding) mBinding).amountInput.addTextChangedListener(new InputTextWatcher(this,0));
        ((AccountSelectionBaseBinding) mBinding).accountText.addTextChangedListener(new InputTextWatcher(this,1));

        ((AccountSelectionBaseBinding) mBinding).submitButton.setOnClickListener(new ClickHandler(this,6));
        // Runs after all listeners are attached, so the button starts disabled unless cardInfo is
        // set and both flags are already true.
        updateSubmitState();
    }

    /**
     * Idempotent, so it can be called after any change.
     */
    public final void updateSubmitState(){
        if (cardInfo == null) {
            ((AccountSelectionBaseBinding) mBinding).submitButton.setEnabled(false);
        } else if (ready == true && inputFilled == true){
            ((AccountSelectionBaseBinding) mBinding).submitButton.setEnabled(true);
        } else {
            ((AccountSelectionBaseBinding) mBinding).submitButton.setEnabled(false);
        }
    }

    /**
     * The account text and selectedAccountNo both take bodyText; setting the text also fires the
     * InputTextWatcher registered on accountText with index 1 before the button state is
     * rechecked.
     */
    public final void onAccountSelected(CardPaymentInfo creditCard) {
        ((AccountSelectionBaseBinding) mBinding).accountText.setText(creditCard.bodyText);
        selectedAccountNo = creditCard.bodyText;
        updateSubmitState();
    }

    public final void showTopUpDetails(BillerInfo billerInfo) {
        String billerCode = billerInfo.billerCode;
        ((AccountSelectionBaseBinding) mBinding).currencyLayout.setVisibility(android.view.View.GONE);

        ((AccountSelectionBaseBinding) mBinding).cardTitleText.setText(billerInfo.billerType);
        ((AccountSelectionBaseBinding) mBinding).cardSubtitleText.setText(billerInfo.cardType);
        // Each field labelled exactly "Card Currency" shows the currency row and sets
        // currencyCodes, and with several such fields the last one wins. The value is trimmed as a
        // whole and then split on the pipe, so " USD | EUR " gives "USD " and " EUR", with the
        // inner spaces kept.
        for(BillInterfaceField field : (java.util.List<BillInterfaceField>) billerInfo.interfaceFields) {
            if(field.label.equals("Card Currency")) {
                ((AccountSelectionBaseBinding) mBinding).currencyLayout.setVisibility(android.view.View.VISIBLE);
                currencyCodes = field.value.trim().split("[|]");
            }
        }
        ((AccountSelectionBaseBinding) mBinding).accountText.setOnClickListener(new TopupClickListener(this,1));
        // The account field's click listener has just been swapped from index 0 to index 1, and
        // the biller image now replaces the card logo loaded in injectViews.
        Glide.with(this).load(billerInfo.billerImage).o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).h().g()
                .into(((AccountSelectionBaseBinding) mBinding).cardLogo);
    }

    public final void showAccounts(AccountListData accountListData) {
        accountList = new ArrayList<>();
        accountMap = new HashMap<String, AccountItem>();
        if (accountSelector != null) {
            // Only accounts whose transactionNames contain "card_pay" become spinner entries,
            // coded by accountId and labelled by accountNumber; two accounts with the same number
            // both appear in the list, but the map keeps only the later one.
            for (AccountItem account : (java.util.List<AccountItem>) accountListData.accounts) {
                if (account.transactionNames.contains("card_pay")) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    spinnerItem.code = account.accountId;
                    spinnerItem.label = account.accountNumber;
                    accountList.add(spinnerItem);
                    accountMap.put(account.accountNumber, account);
                }
            }
        }
        accountSelector.setup(((AccountSelectionBaseBinding) mBinding).accountDropdownContainer,
                accountList,
                getString(R.string.BillsPayment__InputData_Detail7),
                new ItemSelectionHandler(this, 22));

        // Select the first account if there is any
        if (accountList.size() > 0) {
            ErrorLogger.log();
            accountSelector.selectItem(0);
        } else {
            // With no eligible account nothing is selected, so the button state is recomputed here
            // directly.
            updateSubmitState();
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_input_data;
    }

    /**
     * Each of these static accessors returns the same binding object of the given fragment; the
     * names differ, but none returns a different part of the layout.
     */
    public static AccountSelectionBaseBinding getNameBinding(View view) {
        return (AccountSelectionBaseBinding) view.mBinding;
    }

    public static AccountSelectionBaseBinding getBalanceBinding(View view) {
        return (AccountSelectionBaseBinding) view.mBinding;
    }

    public static AccountSelectionBaseBinding getCurrencyBinding(View view) {
        return (AccountSelectionBaseBinding) view.mBinding;
    }

    public static AccountSelectionBaseBinding getTypeBinding(View view) {
        return (AccountSelectionBaseBinding) view.mBinding;
    }

    public static AccountSelectionBaseBinding getAmountCurrencyBinding(View view) {
        return (AccountSelectionBaseBinding) view.mBinding;
    }

    public static ViewDataBinding bindingOfR(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingOfS(View view) {
        return view.mBinding;
    }

    public static String topupAmount;
    public static SettingsCache selectedCard;
}
