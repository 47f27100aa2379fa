/*
 * Payment input screen that pairs a tabbed pager of input pages with a spinner of source accounts.
 * Injecting views creates the pager adapter and the dropdown helper. populateAccounts then fills
 * the spinner from a presenter result, keeping only eligible accounts, and either selects the
 * requested account or updates the pager pages with null when none qualify. All four static
 * getters return the same binding, cast to AccountSelectBindingBase.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input;

import app.databinding.AccountSelectBindingBase;

import app.billpayment.ItemSelectionHandler;

import android.os.Bundle;

import app.payinputqr.model.FlowPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import dropdown.AccountDropdown;

import payment.input.pager.PayInputPagerAdapter;

import app.payinput.PayInputView;
import app.payinput.PayInputPresenter;
import app.payinput.PayInputResult;
import app.payinput.PayInputPageListener;

import payment.start.QrSource;

import ui.spinner.SpinnerItem;

public class View extends ViperFragment implements PayInputView {
    public PayInputPagerAdapter pagerAdapter;
    public AccountDropdown accountSpinnerHelper;
    public ArrayList accountList;
    public HashMap accountMap;

    @Override
    public final MvpPresenter createPresenter() {
        Bundle b = this.getArguments();
        return new FlowPresenter(11, b);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_payment_pay_input;
    }

    @Override
    public final void injectViews(android.view.View v) {
        super.injectViews(v);

        this.setToolbarVisibility(android.view.View.VISIBLE);
        this.setToolbarTitle(R.string.payment_header);
        // The adapter uses the child fragment manager because its pages are nested inside this
        // fragment.
        this.pagerAdapter = new PayInputPagerAdapter(this.getChildFragmentManager());
        ((AccountSelectBindingBase) this.mBinding).viewPager.setAdapter(this.pagerAdapter);
        ((AccountSelectBindingBase) this.mBinding).tabLayout.setupWithViewPager(((AccountSelectBindingBase) this.mBinding).viewPager);
        ((AccountSelectBindingBase) this.mBinding).viewPager.addOnPageChangeListener(new PayInputPageListener(this));
        this.accountSpinnerHelper = new AccountDropdown(this.getActivity());
    }

    /**
     * accountNo must not be null, since equals is called on it. The spinner code and label are
     * both the account number, and accountMap lets a chosen code find its account. With duplicate
     * numbers, the list keeps both items but the map keeps the later account.
     */
    public final void populateAccounts(PayInputResult result, String accountNo) {
        this.accountList = new ArrayList();
        this.accountMap = new HashMap();
        int selectedPosition = 0;
        if (this.accountSpinnerHelper != null) {
            Iterator iterator = result.items.iterator();
            // i counts only accepted accounts, so it matches the spinner position. Example: items
            // USD A, MMK-pay B, MMK-pay C with accountNo C give B position 0 and C position 1, so
            // selectedPosition is 1. With no match, it stays 0.
            int i = 0;

            // Only MMK accounts that allow payment are offered.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                QrSource acc = (PayInputPresenter) item;
                // Currency is compared case-insensitively, so "mmk" passes. The account's services
                // must contain "pay" exactly.
                if (acc.transactionName.contains("pay") && acc.currency.toUpperCase().equals("MMK")) {
                    SpinnerItem tempItem = new SpinnerItem();
                    tempItem.code = acc.accountNo;
                    tempItem.label = acc.accountNo;
                    if (accountNo.equals(tempItem.code)) {
                        selectedPosition = i;
                    }

                    this.accountList.add(tempItem);
                    this.accountMap.put(acc.accountNo, acc);
                    ++i;
                }
            }
        }

        // setItems runs even for an empty list, with the no-account string passed alongside the
        // items.
        this.accountSpinnerHelper.setItems(((AccountSelectBindingBase) this.mBinding).accountSpinner, this.accountList, this.getString(R.string.from_account_no_account), new ItemSelectionHandler(this, 19));
        if (this.accountList.size() > 0) {
            ErrorLogger.log();
            this.accountSpinnerHelper.setSelection(selectedPosition);
        } else if (this.pagerAdapter != null) {
            // With no eligible account, the pager's pages are updated with null.
            this.pagerAdapter.updateFragments(null);
        }

    }

    public static AccountSelectBindingBase getNameBinding(View view) {
        return (AccountSelectBindingBase) view.mBinding;
    }

    public static AccountSelectBindingBase getBalanceBinding(View view) {
        return (AccountSelectBindingBase) view.mBinding;
    }

    public static AccountSelectBindingBase getCurrencyBinding(View view) {
        return (AccountSelectBindingBase) view.mBinding;
    }

    public static AccountSelectBindingBase getTypeBinding(View view) {
        return (AccountSelectBindingBase) view.mBinding;
    }
}
