/*
 * Hosts the transfer input screen as a fragment holding a three-page pager: own-account,
 * other-account and non-account transfers. The pager is kept in step with a tab bar and a
 * source-account spinner. setAccounts stores the account response, installs the tab listener and
 * picks a starting tab from the saved currentTab. loadAccountsForTab then filters the response for
 * that tab into spinner items and a lookup map. It either binds or refreshes the spinner and
 * selects an account. If no account qualifies, it clears the transfer data of every pager page.
 * selectPage and selectTab move the pager, but only selectPage resets the target page's form.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input;

import androidx.databinding.ViewDataBinding;
import app.databinding.AccountPagerBindingBase;

import app.billpayment.ItemSelectionHandler;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.dispatch8.TaskDispatcher;

import app.menu2.MenuType;

import app.transfer.input.TransferView;
import app.transfer.input.AccountItem;
import app.transfer.input.TransferDataHolder;
import app.transfer.input.TransferPresenter;
import app.transfer.input.TransferPageChangeListener;

import transferpager.TransferPagerAdapter;

import dropdown.AccountDropdown;

import ui.spinner.SpinnerAdapter;
import ui.spinner.SpinnerItem;

public class View extends ViperFragment implements TransferView {

    /**
     * Holds the SpinnerItem entries for the current tab. accountMap maps each account number to
     * its AccountItem, and both are rebuilt on every loadAccountsForTab call.
     */
    public ArrayList accounts;
    public HashMap accountMap;

    public TransferDataHolder accountResponse;
    /**
     * -1 means no preferred row, and any value outside the current list makes loadAccountsForTab
     * select the first account.
     */
    public int selectedIndex = -1;

    public TransferPagerAdapter pagerAdapter;

    public AccountDropdown accountSpinner;

    /**
     * Restored in onActivityCreated and read once by setAccounts to choose the starting tab; null
     * means tab 0.
     */
    public MenuType currentTab;

    @Override
    public final MvpPresenter createPresenter() {
        return new TransferPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.transfer_header);
        accountSpinner = new AccountDropdown(getActivity());
        ErrorLogger.log();
        pagerAdapter = new TransferPagerAdapter(getChildFragmentManager());
        ((AccountPagerBindingBase) mBinding).viewPager.setAdapter(pagerAdapter);
        ((AccountPagerBindingBase) mBinding).viewPager.setOffscreenPageLimit(0);
        ((AccountPagerBindingBase) mBinding).viewPager.addOnPageChangeListener(new TransferPageChangeListener(this));
        // Page order fixes the tab indices: 0 own account, 1 other account, 2 non-account.
        // loadAccountsForTab and setAccounts rely on that numbering.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View());
        fragments.add(new com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View());
        fragments.add(new com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer.View());
        ErrorLogger.log();
        // The adapter's own list is cleared and refilled in place, then notifyDataSetChanged makes
        // the pager re-read it.
        ArrayList pagerFragments = pagerAdapter.fragments;
        pagerFragments.clear();
        pagerFragments.addAll(fragments);
        pagerAdapter.notifyDataSetChanged();
        // One tab a page, in the pager's order.
        ((AccountPagerBindingBase) mBinding).tab.items = getResources().getStringArray(R.array.transfer_tab_items);
        ((AccountPagerBindingBase) mBinding).tab.refreshButtons();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // currentTab is restored only from saved state; on a first launch it stays null.
        if (savedInstanceState != null)
            currentTab = (MenuType) savedInstanceState.getSerializable("currentViewPager");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in onActivityCreated for the tab to survive recreation.
        outState.putSerializable("currentViewPager", currentTab);
    }

    /**
     * Requires accountResponse to be set first, as setAccounts does before calling this.
     */
    public final void loadAccountsForTab(int tab) {
        ErrorLogger.log();
        accounts = new ArrayList();
        accountMap = new HashMap();

        Gson gson = new Gson();
        String accountListString = gson.toJson(accountResponse.items);

        if (accountSpinner != null) {
            for (AccountItem account : (ArrayList<AccountItem>) accountResponse.items) {
                // Tab 0 keeps accounts whose transactionName contains "transfer_own_debit", and
                // tab 1 keeps those containing "transfer_other". Tab 2 needs "transfer_non" plus
                // MMK currency in any letter case. Any other tab value matches no case, so every
                // account is kept.
                switch (tab) {
                    case 0:
                        if (!account.transactionName.contains("transfer_own_debit")) {
                            continue;
                        }
                        break;
                    case 1:
                        if (!account.transactionName.contains("transfer_other")) {
                            continue;
                        }
                        break;
                    case 2:
                        // Example: transactionName "transfer_non,transfer_other" with currency
                        // "mmk" appears on both tab 1 and tab 2.
                        if (!account.transactionName.contains("transfer_non")
                                || !account.currency.toUpperCase().equals("MMK")) {
                            continue;
                        }
                        break;
                }
                SpinnerItem item = new SpinnerItem();
                item.label = account.accountNo;
                // Both the label and the code are the account number, so the spinner shows and
                // identifies each entry by that number.
                item.code = account.accountNo;

                this.accounts.add(item);
                // A repeated account number is listed twice, but the map keeps only the later
                // AccountItem.
                accountMap.put(account.accountNo, account);
                this.accounts.size();
                ErrorLogger.log();
            }
        }

        // The first call binds the spinner with the no-account placeholder and a selection
        // handler. Later calls reuse that binding and only change what it shows.
        if ((SpinnerAdapter) accountSpinner.adapter == null) {
            accountSpinner.bind(
                    ((AccountPagerBindingBase) mBinding).spinner,
                    this.accounts,
                    getString(R.string.from_account_no_account),
                    new ItemSelectionHandler(this, 16));
        } else {
            // With no accounts, the spinner shows the no-account message and its touch listener is
            // removed, so it cannot be opened.
            if (this.accounts == null || this.accounts.size() == 0) {
                accountSpinner.showMessage(((Context) accountSpinner.context).getString(R.string.from_account_no_account));
                AppCompatSpinner spinnerView = (AppCompatSpinner) accountSpinner.spinnerView;
                if (spinnerView != null) {
                    spinnerView.setOnTouchListener(null);
                }
            } else {
                SpinnerAdapter adapter = (SpinnerAdapter) accountSpinner.adapter;
                // The existing adapter gets the new list and is told to redraw; the selection
                // handler from the first bind stays in place.
                adapter.items = this.accounts;
                adapter.notifyDataSetChanged();
            }
        }

        int accountCount = this.accounts.size();
        if (accountCount > 0) {
            // Example: selectedIndex 3 with 2 accounts is out of range, so the first account is
            // selected instead.
            if (selectedIndex >= 0 && selectedIndex < accountCount) {
                accountSpinner.select(selectedIndex);
            } else {
                accountSpinner.select(0);
            }
        } else if (pagerAdapter != null) {
            // With no qualifying account, every pager page gets null transfer data. Each page must
            // be a TransferToFragment or the cast fails.
            for (TransferToFragment fragment : (ArrayList<TransferToFragment>) pagerAdapter.fragments) {
                Objects.toString(fragment);
                ErrorLogger.log();
                fragment.setTransferData(null);
            }
        }
    }

    /**
     * Replaces the stored response on each call and installs a fresh tab listener. It then selects
     * the tab before loading its accounts, so the pager is already on the matching page when the
     * spinner is filled.
     */
    public final void setAccounts(TransferDataHolder accountResponse) {
        this.accountResponse = accountResponse;

        ((AccountPagerBindingBase) mBinding).tab.setOnStateChangeListener(new TaskDispatcher(this, 7));

        if (currentTab != null) {
            switch (currentTab) {
                case LHS_OwnTransfer:
                    selectTab(0);
                    loadAccountsForTab(0);
                    break;
                case LHS_OtherTransfer:
                    selectTab(1);
                    loadAccountsForTab(1);
                    break;
                case LHS_NonTransfer:
                    selectTab(2);
                    loadAccountsForTab(2);
                    break;
                // Any other MenuType value falls back to the own-account tab.
                default:
                    selectTab(0);
                    loadAccountsForTab(0);
                    break;
            }
        } else {
            selectTab(0);
            loadAccountsForTab(0);
        }
    }

    /**
     * Scrolls with animation, then resets the form on that page. The size check skips the reset
     * while the adapter has no pages yet.
     */
    public final void selectPage(int page) {
        ((AccountPagerBindingBase) mBinding).viewPager.setCurrentItem(page, true);
        if (pagerAdapter != null && pagerAdapter.fragments.size() > 0) {
            Fragment fragment = pagerAdapter.getItem(page);
            if (fragment instanceof TransferToFragment) {
                ((TransferToFragment) fragment).resetForm();
            }
        }
    }

    /**
     * Highlights the tab and jumps the pager without animation. It neither reloads accounts nor
     * resets the page form.
     */
    public final void selectTab(int index) {
        ((AccountPagerBindingBase) mBinding).tab.setSelected(index);
        ((AccountPagerBindingBase) mBinding).viewPager.setCurrentItem(index, false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_input;
    }

    /**
     * Each of these static accessors returns the same mBinding object; only the name and the
     * declared return type differ between them.
     */
    public static AccountPagerBindingBase getBinding7(View view) {
        return (AccountPagerBindingBase) view.mBinding;
    }

    public static AccountPagerBindingBase getBinding2(View view) {
        return (AccountPagerBindingBase) view.mBinding;
    }

    public static AccountPagerBindingBase getBinding3(View view) {
        return (AccountPagerBindingBase) view.mBinding;
    }

    public static AccountPagerBindingBase getBinding4(View view) {
        return (AccountPagerBindingBase) view.mBinding;
    }

    public static ViewDataBinding bindingForOwnTransfer(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForOtherTransfer(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingForNonTransfer(View view) {
        return view.mBinding;
    }

}
