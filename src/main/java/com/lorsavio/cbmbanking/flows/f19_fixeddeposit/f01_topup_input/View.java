/*
 * Shows the fixed-deposit top-up input form and decides when its confirm button may be pressed.
 * injectViews attaches click listeners and text watchers to the confirm, term, to-account and
 * amount fields, each tagged with an integer code. The four validity flags are public, and
 * updateConfirmButton reads them to switch the button. showFromAccounts fills the from-account
 * spinner from TopUpOptions.periods. showTopupDetails fills term, rate and amount range from a
 * chosen AnnouncementResult, and resetForm clears those fields again. onActivityResult reads a
 * phone number from a contact row that comes back from another activity.
 */
package com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f01_topup_input;

import app.databinding.AccountSummaryBindingBase;

import app.billpayment.ItemSelectionHandler;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import fixeddeposit.topup.AmountTextWatcher;
import fixeddeposit.topup.AnnouncementResult;
import fixeddeposit.topup.TopUpClickListener;
import fixeddeposit.topup.TopUpDetails;
import fixeddeposit.topup.TopUpOptions;
import fixeddeposit.topup.TopUpPresenter;
import fixeddeposit.topup.TopUpRouting;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.FormatUtils;

import dropdown.AccountDropdown;

import app.cardtype.CardTypeOption;

import ui.spinner.SpinnerItem;

public class View extends ViperFragment implements MvpView {

    /**
     * All flags start false, so confirm stays disabled until other code sets each one and calls
     * updateConfirmButton again.
     */
    public boolean termValid = false;
    public boolean amountValid = false;
    public boolean accountNoValid = false;

    /**
     * Raw-typed and rebuilt on every showFromAccounts call: accountList holds SpinnerItems in
     * period order, and accountMap maps account number to its TopUpDetails. A duplicate account
     * number gives two spinner items, but the map keeps only the last TopUpDetails.
     */
    public ArrayList accountList;
    public HashMap accountMap;

    public AccountDropdown accountAdapter;
    public final CardTypeOption disposables = new CardTypeOption();

    public String errorMessage = null;
    public AnnouncementResult selectedDeposit;
    public boolean accountSelected =false;
    public TopUpDetails selectedAccount;
    public String amountText ="";

    @Override
    public final MvpPresenter createPresenter() {
        // Return presenter instance
        Bundle argument = getArguments();
        // getArguments returns null when the fragment was created without arguments, and the
        // presenter then receives null.
        return new TopUpPresenter(argument);
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Fixed_Deposit_fixdeposit_input_header);
        // showFromAccounts binds this adapter, so it has to run after injectViews has created it.
        accountAdapter = new AccountDropdown(this.getContext());

        ((AccountSummaryBindingBase) mBinding).confirmButton.setOnClickListener(new TopUpClickListener(this,0));
        ((AccountSummaryBindingBase) mBinding).termField.setOnClickListener(new TopUpClickListener(this,1));
        ((AccountSummaryBindingBase) mBinding).toAccountField.setOnClickListener(new TopUpClickListener(this,2));
        ((AccountSummaryBindingBase) mBinding).amountField.addTextChangedListener(new AmountTextWatcher(this,0));
        ((AccountSummaryBindingBase) mBinding).termField.addTextChangedListener(new AmountTextWatcher(this,1));
        ((AccountSummaryBindingBase) mBinding).toAccountField.addTextChangedListener(new AmountTextWatcher(this,2));
        // Runs after the watchers are attached, so the button starts from the current flags; with
        // all of them false it starts disabled.
        updateConfirmButton();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_fixed;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; only the branch below is specific to this
        // screen.
        super.onActivityResult(requestCode, resultCode, data);
        // createPresenter returns a TopUpPresenter, which is what makes this cast hold.
        TopUpPresenter presenter = (TopUpPresenter) getPresenter();

        // Only request code 123 with RESULT_OK is handled; any other code or a cancelled result is
        // ignored after super.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactUri = data.getData();
                // The resolver comes from the routing's related context cast to Activity, and a
                // null projection asks for every column of the picked row.
                Cursor cur = ((Activity) ((TopUpRouting) presenter.getRouting())
                        .getRelatedContext()).getContentResolver()
                        .query(contactUri, null, null, null, null);
                if (cur != null) {
                    try {
                        // An index of -1 means there is no row or the row has no phone number column.
                        // The number is then skipped, but the cursor is still closed below.
                        int column = cur.moveToFirst()
                                ? cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER) : -1;
                        if (column != -1 && !cur.isNull(column)) {
                            String phoneNo = cur.getString(column);
                            // Example: "+95 9-123 456 789" loses dashes and spaces to give
                            // "+959123456789", then "+95" becomes "0" to give "09123456789". That
                            // is 11 characters, which passes the 9 to 12 check below.
                            phoneNo = phoneNo.replaceAll("[- ]", "");
                            phoneNo = phoneNo.replaceAll("\\+95", "0");
                            // An empty number gives an empty firstVal, which the length check rejects.
                            String firstVal = phoneNo.isEmpty() ? "" : Character.toString(phoneNo.charAt(0));

                            // The picked number is checked but not applied to the form.
                            if (!firstVal.matches("[*#]") && phoneNo.length() >= 9 && phoneNo.length() <= 12){
                                if (phoneNo.startsWith("+95")) {
                                    phoneNo.substring(3, phoneNo.length());
                                }
                            }
                        }
                    } finally {
                        // Because this sits in finally, the cursor is closed even when reading a
                        // column throws. The isClosed check avoids a second close.
                        if (!cur.isClosed()) {
                            cur.close();
                        }
                    }
                }
            }
        }
    }

    public final void updateConfirmButton() {
        // Every one of the four flags must be true; if any is false, control falls through and the
        // button is disabled.
        if(accountNoValid && amountValid && termValid && accountSelected){
            ((AccountSummaryBindingBase) mBinding).confirmButton.setEnabled(true);
            return;
        }
        ((AccountSummaryBindingBase) mBinding).confirmButton.setEnabled(false);
    }

    /**
     * Undoes what showTopupDetails shows: details hidden, term, rate and amount emptied, hint
     * shown in place of the range. toAccountField keeps its text.
     */
    public final void resetForm() {
        selectedDeposit = selectedDeposit;
        ((AccountSummaryBindingBase) mBinding).detailLayout.setVisibility(android.view.View.GONE);
        ((AccountSummaryBindingBase) mBinding).termField.setText("");
        ((AccountSummaryBindingBase) mBinding).rateText.setText("");
        ((AccountSummaryBindingBase) mBinding).amountField.setText("");
        ((AccountSummaryBindingBase) mBinding).amountRangeText.setVisibility(android.view.View.GONE);
        ((AccountSummaryBindingBase) mBinding).amountHintText.setVisibility(android.view.View.VISIBLE);

    }

    /**
     * setText on termField and toAccountField fires their AmountTextWatchers (codes 1 and 2), so
     * those watchers run as soon as the details are shown. The range line shows both limits
     * through FormatUtils.formatDecimalTwo.
     */
    public final void showTopupDetails(AnnouncementResult item) {
        selectedDeposit = item;
        ((AccountSummaryBindingBase) mBinding).detailLayout.setVisibility(android.view.View.VISIBLE);
        ((AccountSummaryBindingBase) mBinding).termField.setText(item.term);
        ((AccountSummaryBindingBase) mBinding).rateText.setText(item.rate+"%");
        ((AccountSummaryBindingBase) mBinding).amountRangeText.setVisibility(android.view.View.VISIBLE);
        ((AccountSummaryBindingBase) mBinding).amountHintText.setVisibility(android.view.View.GONE);
        ((AccountSummaryBindingBase) mBinding).amountRangeText.setText(getText(R.string.Fixed_Deposit_fixdeposit_input_detail9)+ " "+ FormatUtils.formatDecimalTwo(item.minAmount) + " - " + FormatUtils.formatDecimalTwo(item.maxAmount) + " MMK");
        ((AccountSummaryBindingBase) mBinding).toAccountField.setText(item.accountNumber);

    }

    public final void showFromAccounts(TopUpOptions options, String defaultAccount) {
        // Stays 0 when defaultAccount matches no period; if several periods match, the last one
        // wins.
        int defaultIndexList = 0;
        accountList = new ArrayList();
        accountMap = new HashMap();
        ((AccountSummaryBindingBase) mBinding).detailLayout.setVisibility(android.view.View.GONE);
        // When enabled is false nothing is touched here, so the picker and field keep whatever
        // state they already had.
        if(options.enabled){
            ((AccountSummaryBindingBase) mBinding).toAccountPicker.setVisibility(android.view.View.GONE);
            ((AccountSummaryBindingBase) mBinding).toAccountField.setEnabled(false);
        }
        ((AccountSummaryBindingBase) mBinding).amountRangeText.setText(getText(R.string.Fixed_Deposit_fixdeposit_input_detail9));
        if (accountAdapter != null) {
            int index = 0;

            for (TopUpDetails period: (ArrayList<TopUpDetails>) options.periods) {
                SpinnerItem si = new SpinnerItem();
                si.code = period.accountNumber;
                si.label = period.accountNumber;

                // defaultAccount must not be null, because equals is called on it.
                if(defaultAccount.equals(period.accountNumber)){
                    defaultIndexList = index;
                }
                accountList.add(si);
                accountMap.put(period.accountNumber, period);
                index++;
            }
        }

        // The string resource is passed together with the list, and selections go to
        // ItemSelectionHandler with code 6.
        accountAdapter.bind(((AccountSummaryBindingBase) mBinding).fromAccountSpinner,
                accountList, getString(R.string.from_account_no_account),
                new ItemSelectionHandler(this, 6));

        // Example: periods A, B, C with default B give select(1). An empty list clears the
        // selection, and with accountSelected false the button is disabled.
        if(accountList.size() > 0 ) {
            ErrorLogger.log();
            accountAdapter.select(defaultIndexList);
        }else {
            selectedAccount = null;
            accountSelected = false;
            updateConfirmButton();
        }
    }

    /**
     * All four static accessors return the same binding cast to AccountSummaryBindingBase.
     */
    public static AccountSummaryBindingBase viewBinding(View view) {
        return (AccountSummaryBindingBase) view.mBinding;
    }

    public static AccountSummaryBindingBase binding(View view) {
        return (AccountSummaryBindingBase) view.mBinding;
    }

    public static AccountSummaryBindingBase rootBinding(View view) {
        return (AccountSummaryBindingBase) view.mBinding;
    }

    public static AccountSummaryBindingBase currentBinding(View view) {
        return (AccountSummaryBindingBase) view.mBinding;
    }
}
