/*
 * Drives the ATM cash-out input screen. injectViews sets the toolbar and creates the account
 * dropdown. It also hands this fragment to click, text and focus listeners, each tagged with an
 * index that tells the listener which widget it serves. Four public flags record whether accounts
 * exist, whether an amount is set and whether the two text fields are valid, and
 * updateSubmitButton enables submit only when all four are true. loadAccounts filters the received
 * accounts into dropdown items and a lookup map keyed by reference, and showBalance stores the
 * chosen amount and displays it. The static helpers let outside code reach the binding and refresh
 * the field backgrounds.
 */
package com.lorsavio.cbmbanking.flows.f14_atm_cashout.s01_atm_cashout_input;

import androidx.databinding.ViewDataBinding;
import app.billpayment.ItemSelectionHandler;

import app.databinding.CashoutInputBinding;

import android.view.ViewGroup;
import android.widget.EditText;

import app.payment.billpay.PaymentInputPresenter;

import app.cashout.input.CashoutClickListener;
import app.cashout.input.CashoutFocusListener;
import app.cashout.input.CashoutForm;
import app.cashout.input.CashoutItemList;
import app.cashout.input.CashoutTextWatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import dropdown.AccountDropdown;

import ui.spinner.SpinnerItem;

import topupamount.AtmAmount;

import app.cardtype.CardTypeOption;

import java.util.ArrayList;
import java.util.HashMap;

public class View extends ViperFragment implements MvpView {
    /**
     * The same instance is exposed again as requestSubscriptions, so both names refer to one
     * object.
     */
    public final CardTypeOption cardTypeOption = new CardTypeOption();
    public CashoutForm selectedAccount;
    public ArrayList<SpinnerItem> accountItems = new ArrayList<>();
    /**
     * loadAccounts fills this with the accounts that pass its filter. If two accounts share a
     * reference, the later one replaces the earlier here, while both still become dropdown items.
     */
    public HashMap<String, CashoutForm> accountsByNumber = new HashMap<>();
    /**
     * The four gating flags start false, so the submit button stays disabled until every one of
     * them is set true.
     */
    public boolean firstFieldValid = false;
    public boolean secondFieldValid = false;
    public boolean accountsAvailable = false;
    public AccountDropdown accountSpinner;
    public String accountNumber;
    /**
     * This is also exposed as disposables, so the two fields hold one object.
     */
    public final CardTypeOption secondCardTypeOption = new CardTypeOption();
    public boolean hasAmount = false;
    public AtmAmount selectedBalance;
    public long lastActionTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_atm_cashout_input;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new PaymentInputPresenter(1, getArguments());
    }

    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.atm_cashout_atm_cashout_header);
        // mBinding is read here, so this call follows super.injectViews. With all flags still
        // false, it leaves submit disabled.
        updateSubmitButton();
        // loadAccounts populates this dropdown, so accounts are expected to arrive after
        // injectViews has run.
        accountSpinner = new AccountDropdown(getContext());
        ((CashoutInputBinding) mBinding).submitButton.setOnClickListener(new CashoutClickListener(this,0));
        ((CashoutInputBinding) mBinding).amountField.setOnClickListener(new CashoutClickListener(this,1));
        ((CashoutInputBinding) mBinding).amountField.addTextChangedListener(new CashoutTextWatcher(this,0));
        ((CashoutInputBinding) mBinding).firstField.addTextChangedListener(new CashoutTextWatcher(this,1));
        ((CashoutInputBinding) mBinding).secondField.addTextChangedListener(new CashoutTextWatcher(this,2));
        ((CashoutInputBinding) mBinding).firstField.setOnFocusChangeListener(new CashoutFocusListener(this,0));
        ((CashoutInputBinding) mBinding).secondField.setOnFocusChangeListener(new CashoutFocusListener(this,1));
    }

    @Override
    public void onResume() {
        // Each return to the screen empties every text field, but the validity flags, hasAmount
        // and selectedBalance are not reset here.
        super.onResume();
        // Clear all EditText fields
        clearEditTexts((ViewGroup) ((CashoutInputBinding) mBinding).getRoot());
    }

    /**
     * Walks the view tree depth first, so an EditText inside a layout nested in another layout is
     * still reached through the recursive call. An EditText is not a ViewGroup, so it is only
     * cleared and never descended into.
     */
    public static void clearEditTexts(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            android.view.View child = viewGroup.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).getText().clear();  // Clear EditText
            }
            if (child instanceof ViewGroup) {
                ViewGroup childViewGroup = (ViewGroup) child;
                // Groups with no children are skipped. This only saves a call, since the loop
                // would not run for them anyway.
                if (childViewGroup.getChildCount() > 0) {
                    clearEditTexts(childViewGroup);
                }
            }
        }
    }

    public void updateSubmitButton() {
        // Any single false flag disables submit. For example, with accounts loaded, an amount set
        // and the first field valid but the second invalid, the button stays disabled.
        if (accountsAvailable && hasAmount && firstFieldValid && secondFieldValid) {
            ((CashoutInputBinding) mBinding).submitButton.setEnabled(true);
        } else {
            ((CashoutInputBinding) mBinding).submitButton.setEnabled(false);
        }
    }


    public void showBalance(AtmAmount balance) {
        // The balance is kept so later steps can read it. The field shows the amount, a space,
        // then the currency label, so 50000 becomes "50000 " followed by that label.
        selectedBalance = balance;
        ((CashoutInputBinding) mBinding).amountField.setText(selectedBalance.amount + " " + getString(R.string.label_mmk));
    }

    public void loadAccounts(CashoutItemList list) {
        // prepare items for spinner
        accountItems = new ArrayList<>();
        // A fresh list and map are made on each call, so a reload drops entries from an earlier
        // list rather than adding to them.
        accountsByNumber = new HashMap<>();

        if (accountSpinner != null) {
            for (CashoutForm info : (java.util.List<CashoutForm>) list.items) {
                // Keeps only accounts whose accounts contain "atm_co" and whose branchCode equals
                // "MMK" ignoring case, so "mmk" also passes.
                if (info.accounts.contains("atm_co") && info.branchCode.equalsIgnoreCase("MMK")) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    // The reference serves as the dropdown code, the visible label and the map
                    // key, so a selected item can be looked up again through accountsByNumber.
                    spinnerItem.code = info.reference;
                    spinnerItem.label = info.reference;
                    accountItems.add(spinnerItem);
                    accountsByNumber.put(info.reference, info);
                }
            }
        }

        // setup the spinner for account
        accountSpinner.populate(
                ((CashoutInputBinding) mBinding).accountSpinnerField,
                accountItems,
                getString(R.string.from_account_no_account),
                new ItemSelectionHandler(this, 14));

        // With at least one match, the first item is selected programmatically. accountsAvailable
        // is not set true in this branch; only the else branch writes it.
        if (accountItems.size() > 0) {
            ErrorLogger.clear();
            accountSpinner.selectPosition(0);
        } else {
            // When no account matches, the flag is forced false and submit is disabled, whatever
            // the other three flags say.
            accountsAvailable = false;
            updateSubmitButton();
        }
    }

    // Refreshes the field backgrounds once a field loses focus
    public static void updateFieldBackgrounds(View view, boolean hasFocus) {
        // Runs only when focus is lost, and then re-checks both fields, so the second field's
        // background also updates when the first field loses focus.
        if (!hasFocus) {
            if (view.firstFieldValid) {
                ((CashoutInputBinding) view.mBinding).firstField.setBackgroundResource(R.drawable.selector_edit_text_background); // Normal background for valid input
            } else {
                ((CashoutInputBinding) view.mBinding).firstField.setBackgroundResource(R.drawable.edit_text_bg_error); // Error background for invalid input
            }

            if (view.secondFieldValid) {
                ((CashoutInputBinding) view.mBinding).secondField.setBackgroundResource(R.drawable.selector_edit_text_background); // Normal background for valid input
            } else {
                ((CashoutInputBinding) view.mBinding).secondField.setBackgroundResource(R.drawable.edit_text_bg_error); // Error background for invalid input
            }
        }
    }
    /**
     * Applies the same rule as above, limited to the second field.
     */
    public static void updateSecondFieldBackground(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (view.secondFieldValid) {
                ((CashoutInputBinding) view.mBinding).secondField.setBackgroundResource(R.drawable.selector_edit_text_background); // Normal background for valid input
            } else {
                ((CashoutInputBinding) view.mBinding).secondField.setBackgroundResource(R.drawable.edit_text_bg_error); // Error background for invalid input
            }
        }
    }

    /**
     * These accessors all return the same binding object. The typed ones cast it to
     * CashoutInputBinding and would throw ClassCastException for any other binding type.
     */
    public static CashoutInputBinding getRootBinding(View view) {
        return (CashoutInputBinding) view.mBinding;
    }

    public static CashoutInputBinding getPageBinding(View view) {
        return (CashoutInputBinding) view.mBinding;
    }

    public static CashoutInputBinding getContentBinding(View view) {
        return (CashoutInputBinding) view.mBinding;
    }

    public static CashoutInputBinding getFormBinding(View view) {
        return (CashoutInputBinding) view.mBinding;
    }

    public static ViewDataBinding getLayoutBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getScreenBinding(View view) {
        return view.mBinding;
    }

    /**
     * These are alias fields, not copies: requestSubscriptions is cardTypeOption and disposables
     * is secondCardTypeOption.
     */
    public final CardTypeOption requestSubscriptions = cardTypeOption;
    public final CardTypeOption disposables = secondCardTypeOption;
}
