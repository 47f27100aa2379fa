/*
 * A fragment for paying an order after PIN login. bindOrderDetail shows the order and stores its
 * values in fields. bindAccounts then keeps only accounts that allow "bill_pay" and share the
 * order's currency, and loads them into an AccountDropdown. The currency filter reads toAccountNo,
 * which only bindOrderDetail sets, so it must run first. If bindAccounts runs first,
 * equalsIgnoreCase(null) is false for every account and the dropdown gets an empty list. The
 * confirm button is wired to a ClickHandler with code 5.
 */
package com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment;

import app.databinding.FragmentPinPaymentBinding;

import app.billpayment.ItemSelectionHandler;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.ArrayList;
import java.util.HashMap;

import dropdown.AccountDropdown;

import app.viper.bind.ClickHandler;

import app.pinpayment.AccountItem;
import app.pinpayment.AccountListHolder;
import app.pinpayment.PaymentOrder;
import app.pinpayment.PinPaymentPresenter;
import ui.spinner.SpinnerItem;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    public String orderRef;
    /**
     * Despite the name, holds the order's currency from bindOrderDetail, and bindAccounts filters
     * on it.
     */
    public String toAccountNo;
    public String merchantName;
    public String amountText;
    public String currencyText;
    public String descriptionText;
    public String feeText;
    public String fromAccountNo;
    public AccountDropdown accountSpinner;
    /**
     * Holds the SpinnerItem entries in dropdown order; selectedIndex indexes into it.
     */
    public ArrayList accounts;
    public int selectedIndex = 0;
    /**
     * Keyed by accountNo, which is also each SpinnerItem's label, so a selected item can be mapped
     * back to its AccountItem.
     */
    public HashMap accountsById;

    @Override
    public final MvpPresenter
    createPresenter() {
        return new PinPaymentPresenter(getArguments());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_pin_payment;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);

        ViperActivity act = getViperActivity();
        if(act!=null){
            android.view.View toolbar = act.getToolbar();
            if(toolbar!=null){
                ImageView bannerBack = toolbar.findViewById(R.id.logo_pin_cb_pay);
                TextView title = toolbar.findViewById(R.id.toolbar_title);
                bannerBack.setVisibility(android.view.View.VISIBLE);
                title.setVisibility(android.view.View.GONE);
            }
        }

        // Created here, so bindAccounts called before injectViews skips the filtering loop.
        accountSpinner = new AccountDropdown(getContext());

        ((FragmentPinPaymentBinding)mBinding).confirmButton.setOnClickListener(new ClickHandler(this, 5));
    }

    public final void bindAccounts(AccountListHolder data) {
        // Both collections are rebuilt on every call, so rebinding replaces the earlier accounts
        // rather than adding to them.
        accounts = new ArrayList<>();
        accountsById = new HashMap<>();
        if (accountSpinner != null) {
            for (AccountItem a : data.accounts) {
                String serviceCode = "bill_pay";
                if (a.transactionNames.contains(serviceCode)) {
                    if (a.transactionNames.contains(serviceCode)
                            && a.currency.equalsIgnoreCase(toAccountNo)) {
                        SpinnerItem si = new SpinnerItem();
                        // code carries the account id; label carries the account number shown in
                        // the list.
                        si.code = a.accountId;
                        si.label = a.accountNo;
                        accounts.add(si);
                        accountsById.put(a.accountNo, a);
                    }
                }
            }
        }
        // Runs whether or not any account passed the filter, passing the "no account" string with
        // the list.
        accountSpinner.e(((FragmentPinPaymentBinding)mBinding).accountDropdownView,
                accounts,
                getString(R.string.from_account_no_account),
                new ItemSelectionHandler(this, 21));
        // Preselects only when at least one account passed; selectedIndex defaults to 0, the first
        // match.
        if (accounts.size() > 0) {
            accountSpinner.j(selectedIndex);
            AccountItem acc = (AccountItem) accountsById.get(((SpinnerItem) accounts.get(selectedIndex)).label);
        }
    }

    @Override
    public final void onClick(android.view.View v) {
        v.getId();
    }

    /**
     * Shows the order and stores merchantName, toAccountNo, feeText and orderRef for later steps.
     * Note that merchantName and the merchant label both take orderId, and orderRef takes accToNo.
     */
    public final void bindOrderDetail(PaymentOrder data) {

        ((FragmentPinPaymentBinding)mBinding).merchantNameText.setText(data.orderId);

        ((FragmentPinPaymentBinding)mBinding).currencyText.setText(data.currency);
        ((FragmentPinPaymentBinding)mBinding).descriptionText.setText(data.description);
        ((FragmentPinPaymentBinding)mBinding).dateTimeText.setText(data.receiveDateTime);
        ((FragmentPinPaymentBinding)mBinding).ecommerceNameText.setText(data.ecommerceName);
        // The fee row is hidden for fee type "C" or "c", or when no fee amount is given. For
        // example, type "D" with "5.00" shows 5.00, type "D" with "" hides the row, and type "C"
        // hides it whatever the amount. feeType must not be null.
        if (data.feeType.equals("C") || data.feeType.equals("c")) {
            ((FragmentPinPaymentBinding)mBinding).feeRow.setVisibility(android.view.View.GONE);
        } else if (data.feeAmount == null || data.feeAmount.isEmpty()) {
            ((FragmentPinPaymentBinding)mBinding).feeRow.setVisibility(android.view.View.GONE);
        } else {
            ((FragmentPinPaymentBinding)mBinding).feeText.setText(data.feeAmount);
        }

        ((FragmentPinPaymentBinding)mBinding).amountText.setText(data.amount);

        merchantName = data.orderId;
        toAccountNo = data.currency;
        feeText = data.feeAmount;
        orderRef = data.accToNo;
    }

    /**
     * Static access to the bound layout. The cast throws if the view's binding is of another type.
     */
    public static FragmentPinPaymentBinding getBinding(View view) {
        return (FragmentPinPaymentBinding) view.mBinding;
    }

    public static FragmentPinPaymentBinding getBindingCopy(View view) {
        return (FragmentPinPaymentBinding) view.mBinding;
    }
}
