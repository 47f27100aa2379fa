package com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clicks.ClickDispatcher;
import app.databinding.ScrollRecyclerSpinnerBinding;
import app.statement.accounts.AccountList;
import app.statement.accounts.AccountSpinnerListener;
import app.statement.accounts.AccountSummary;
import app.statement.accounts.AccountsHolder;
import app.statement.accounts.StatementPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.ArrayList;

import dropdown.AccountDropdown;
import statement.list.StatementListAdapter;
import ui.spinner.SpinnerItem;

/**
 * Statement list: the spinner picks one of the user's accounts (AccountSpinnerListener loads its
 * statements), the rows show that account's statements, and a "View" row hands its statement to
 * the presenter through presenter.select. The bottom button starts a new statement request.
 */
public class View extends ViperFragment implements MvpView {

    public final StatementSelections presenter = new StatementSelections();
    /** The presenter subscribes to the row clicks under this name. */
    public final StatementSelections spinnerSelections = presenter;

    public String accountNumber;
    public String selectedAccountNo;
    public final ArrayList spinnerItems = new ArrayList<>();
    public AccountDropdown accountDropdown;
    public StatementListAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new StatementPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_statement_list;
    }

    @Override
    public final void injectViews(android.view.View contentView) {
        super.injectViews(contentView);
        ScrollRecyclerSpinnerBinding binding = (ScrollRecyclerSpinnerBinding) mBinding;
        accountNumber = getArguments() == null ? null : getArguments().getString("account_number");
        accountDropdown = new AccountDropdown(getActivity());
        adapter = new StatementListAdapter(getActivity(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 19));
    }

    /** The statements of the chosen account; the empty text shows when there are none. */
    public final void showAccounts(AccountsHolder holder) {
        dismissProgressDialog();
        adapter.items = holder.accounts;
        adapter.notifyDataSetChanged();
        ScrollRecyclerSpinnerBinding binding = (ScrollRecyclerSpinnerBinding) mBinding;
        binding.emptyText.setVisibility(holder.accounts.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.scrollView.setVisibility(holder.accounts.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** Fills the account spinner; the account the screen was opened for is selected first. */
    public final void showAccountList(AccountList list, String preselected) {
        spinnerItems.clear();
        int position = 0;
        if (list.accounts != null) {
            for (Object o : list.accounts) {
                AccountSummary account = (AccountSummary) o;
                SpinnerItem item = new SpinnerItem();
                item.label = account.accountNo;
                item.code = app.ui2.FormatUtils.groupWithDashes(account.accountNo.replace("-", "")); // the form the request list is matched in
                if (preselected != null && (preselected.equalsIgnoreCase(account.accountNo)
                        || preselected.equalsIgnoreCase(account.bankAccountNumber))) {
                    position = spinnerItems.size();
                }
                spinnerItems.add(item);
            }
        }
        accountDropdown.bind(((ScrollRecyclerSpinnerBinding) mBinding).accountSpinner, spinnerItems,
                new AccountSpinnerListener(this));
        if (!spinnerItems.isEmpty()) accountDropdown.select(position);
    }
}
