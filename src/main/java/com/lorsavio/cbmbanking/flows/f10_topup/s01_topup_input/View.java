/*
 * Fragment for the first top-up step: it collects a source account, a phone number, an operator
 * and an amount, and keeps the submit button disabled until four flags are all true. injectViews
 * wires click listeners and text watchers to the binding, and a TopupPresenter built from the
 * fragment arguments backs the screen. showTopupData, showContact and showAmount fill the fields.
 * A number can also come from the contact picker: onActivityResult normalizes it and writes it
 * back through the presenter's attached view. The button state changes only inside
 * updateSubmitEnabled, so any code that changes one of the public flags must call it afterwards
 * for the button to follow.
 */
package com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input;

import androidx.databinding.ViewDataBinding;
import app.databinding.TopUpBase;

import app.billpayment.ItemSelectionHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback3.ResponseCallback;

import app.topup2.TopupClickListener;
import app.topup2.TopupData;
import app.topup2.TopupOperator;
import app.topup2.TopupPresenter;
import app.topup2.TopupProduct;
import app.topup2.TopupRouting;
import app.topup2.TopupSelection;
import app.topup2.TopupTextWatcher;

import app.ui2.FormatUtils;

import ui.spinner.SpinnerItem;

import dropdown.AccountDropdown;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {
    /**
     * Spinner items that showTopupData rebuilds, one per eligible product and in option order;
     * accountMap maps each product's amount string back to its product.
     */
    public ArrayList accountList;
    public AccountDropdown accountAdapter;
    public HashMap accountMap;
    public TopupProduct selectedAccount;
    public TopupOperator selectedContact;
    /**
     * updateSubmitEnabled reads these four flags, and they all start false, so a fresh fragment
     * shows submit disabled.
     */
    public boolean isAmountValid = false;
    public boolean isPhoneValid = false;
    public boolean isAccountValid = false;
    public final CardTypeOption disposables = new CardTypeOption();
    public String phoneNumber = null;
    public String pendingNumber = null;
    public String pendingAccount = null;
    public boolean isAccountSelected = false;
    /**
     * Set only from the contact picker: it is true when the normalized number passed the checks
     * but does not start with 09.
     */
    public boolean isForeignNumber = false;

    @Override
    public final MvpPresenter createPresenter() {
        return new TopupPresenter(this.getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_topup_input;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        this.setToolbarVisibility(0);
        this.setToolbarTitle(R.string.topup_header);
        Context context = this.getContext();
        this.accountAdapter = new AccountDropdown(context);
        ((TopUpBase)this.mBinding).submitButton.setOnClickListener(new TopupClickListener(this, 0));
        ((TopUpBase)this.mBinding).operatorField.setOnClickListener(new TopupClickListener(this, 1));
        ((TopUpBase)this.mBinding).amountField.setClickable(false);
        ((TopUpBase)this.mBinding).operatorField.addTextChangedListener(new TopupTextWatcher(this, 0));
        this.getContext();
        new com.google.zxing.client.android.d_2(((TopUpBase)this.mBinding).phoneInput, new ResponseCallback(this, 7));
        ((TopUpBase)this.mBinding).amountField.addTextChangedListener(new TopupTextWatcher(this, 1));
        ((TopUpBase)this.mBinding).operatorField.addTextChangedListener(new TopupTextWatcher(this, 2));
        ((TopUpBase)this.mBinding).contactButton.setOnClickListener(new TopupClickListener(this, 2));
        // Every flag is still false at this point, so this call disables submit until the inputs
        // are validated and an account is picked.
        this.updateSubmitEnabled();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TopupPresenter presenter = (TopupPresenter)this.getPresenter();
        // A contact was picked: read its number, normalize it to the local form and show it
        if(requestCode == 123 && resultCode == -1) {
            // The code reaches this point only for request code 123 with resultCode -1
            // (Activity.RESULT_OK); a cancelled pick or any other request leaves the field as it
            // was. The row is read through the content resolver of the routing's related context.
            Uri uri = data.getData();
            Cursor cursor = ((Activity)((TopupRouting)presenter.getRouting()).getRelatedContext()).getContentResolver().query(uri, null, null, null, null);
            if(cursor != null) {
                cursor.moveToFirst();
                // "data1" is the contacts provider's generic data column, which holds the number
                // for phone rows; if the column is missing, nothing is written and the cursor is
                // still closed.
                int columnIndex = cursor.getColumnIndex("data1");
                if(columnIndex != -1) {
                    // Hyphens and spaces are removed and the +95 prefix becomes 0, so "+95 9
                    // 123-456-789" becomes "09123456789", which is 11 characters long.
                    String s = cursor.getString(columnIndex).replaceAll("[- ]", "").replaceAll("\\+95", "0");
                    // Only results of 9 to 12 characters that do not start with * or # are
                    // accepted; a shorter, longer or code-like entry clears the phone field
                    // instead.
                    if(s.length() >= 9 && s.length() <= 12 && !Character.toString(s.charAt(0)).matches("[*#]")) {
                        boolean foreign;
                        if(s.startsWith("+95")) {
                            s = "0" + s.substring(3, s.length());
                            foreign = false;
                        }
                        else if(s.startsWith("09")) {
                            foreign = false;
                        }
                        else {
                            // Any prefix other than 09 passes the length check but is flagged as
                            // foreign, for example the 10-character "6591234567".
                            foreign = true;
                        }
                        // The flag and the number are written only while a view is attached.
                        if(presenter.isViewAttached()) {
                            ((View) presenter.getView()).isForeignNumber = foreign;
                            ((View) presenter.getView()).setPhoneNumber(s);
                        }
                    }
                    else if(presenter.isViewAttached()) {
                        ((View) presenter.getView()).setPhoneNumber("");
                    }
                }
                // The cursor is closed whether or not the data column was found.
                if(!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Submit is enabled only when account, phone and amount are all valid and an account has been
     * picked; a single false flag disables it.
     */
    public final void updateSubmitEnabled() {
        if(!this.isAccountValid || !this.isPhoneValid || !this.isAmountValid || !this.isAccountSelected) {
            ((TopUpBase)this.mBinding).submitButton.setEnabled(false);
            return;
        }
        ((TopUpBase)this.mBinding).submitButton.setEnabled(true);
    }

    /**
     * The number is written in FormatUtils display form and the input loses focus.
     */
    public final void setPhoneNumber(String s) {
        ((TopUpBase)this.mBinding).phoneInput.editText.setText(FormatUtils.formatPhoneNumber(s));
        ((TopUpBase)this.mBinding).phoneInput.editText.clearFocus();
    }

    public final void showContact(TopupOperator operator) {
        // Stores the chosen operator, makes the logo view visible, shows the operator name and
        // empties the amount field, which discards any amount chosen earlier.
        this.selectedContact = operator;
        ((TopUpBase)this.mBinding).operatorLogo.setVisibility(0);
        ((TopUpBase)this.mBinding).operatorField.setText(operator.name);
        ((TopUpBase)this.mBinding).amountField.setText("");
        Glide.with(this).k(operator.logoUrl).o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).h().g().into(((TopUpBase)this.mBinding).operatorLogo);
    }

    public final void showAmount(TopupData data) {
        g1_2.y(new StringBuilder().append(data.label).append(" "), data.value, ((TopUpBase)this.mBinding).amountField);
    }

    /**
     * Rebuilds the account spinner from selection.options, keeping only products whose items
     * include mobile_topup and whose reference is MMK in any letter case, and selects the product
     * whose amount equals s. For example, amounts 111 (MMK), 500 (USD) and 222 (mmk) with s "222"
     * give the list [111, 222] and select index 1; if nothing matches, index 0 is selected.
     */
    public final void showTopupData(TopupSelection selection, String s) {
        this.accountList = new ArrayList();
        this.accountMap = new HashMap();
        int selectedIndex = 0;
        int index = 0;
        if(this.accountAdapter != null) {
            for(TopupProduct product : (ArrayList<TopupProduct>) selection.options) {
                if(product.items.contains("mobile_topup") && product.reference.toUpperCase().equals("MMK")) {
                    SpinnerItem spinnerItem = new SpinnerItem();
                    spinnerItem.code = product.amount;
                    spinnerItem.label = product.amount;
                    if(s.equals(product.amount)) {
                        selectedIndex = index;
                    }
                    this.accountList.add(spinnerItem);
                    // Products that share an amount each get their own spinner entry, but the map
                    // keeps only the last product for that amount.
                    this.accountMap.put(product.amount, product);
                    ++index;
                }
            }
        }
        this.accountAdapter.bind(((TopUpBase)this.mBinding).accountSpinner, this.accountList, this.getString(R.string.from_account_no_account), new ItemSelectionHandler(this, 11));
        // When no product is eligible, the previous account is dropped and the flags are
        // re-evaluated, which disables submit.
        if(this.accountList.size() > 0) {
            ErrorLogger.log();
            this.accountAdapter.select(selectedIndex);
        }
        else {
            this.selectedAccount = null;
            this.isAccountSelected = false;
            this.updateSubmitEnabled();
        }
        // selection.id is shown as the phone number, and an operator is shown only when the
        // selection carries one.
        this.setPhoneNumber(selection.id);
        TopupOperator operator = selection.selected;
        if(operator != null) {
            this.showContact(operator);
        }
    }

    /**
     * Four static accessors return the same mBinding cast to TopUpBase; getBinding returns it
     * without the cast.
     */
    public static TopUpBase getDataBinding(View view) {
        return (TopUpBase) view.mBinding;
    }

    public static TopUpBase getLayoutBinding(View view) {
        return (TopUpBase) view.mBinding;
    }

    public static TopUpBase getViewDataBinding(View view) {
        return (TopUpBase) view.mBinding;
    }

    public static TopUpBase getRootBinding(View view) {
        return (TopUpBase) view.mBinding;
    }

    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public boolean pinComplete;
    public String inputPinCode;
    public boolean isLocked;
}
