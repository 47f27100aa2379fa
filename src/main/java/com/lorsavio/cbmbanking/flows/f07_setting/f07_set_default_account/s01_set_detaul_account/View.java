/*
 * Shows the default-account picker. injectViews titles the toolbar and fills a vertical
 * RecyclerView with an AccountListAdapter whose listener is a GiftFormHolder holding this
 * fragment. showAccounts either shows titleText or loads the accounts into the adapter. The
 * adapter lives from injectViews until onDestroy clears it.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f07_set_default_account.s01_set_detaul_account;

import app.databinding.ListTitleBinding;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.flow.callback.FlowPresenter;

import cardtype.CardTypeOption;

import app.accounts.AccountListView;
import app.accounts.AccountListModel;
import accountlist.AccountListAdapter;
import app.gift.GiftFormHolder;
public class View extends ViperFragment implements AccountListView {

    public AccountListAdapter adapter;
    public final CardTypeOption disposables = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(18, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_default_account;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.setting_set_default_acc_header);

        GiftFormHolder callback = new GiftFormHolder(this, 7);
        AccountListAdapter accountListAdapter = new AccountListAdapter();
        accountListAdapter.listener = callback;
        accountListAdapter.context = getContext();
        adapter = accountListAdapter;
        ((ListTitleBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        g1_2.w(((ListTitleBinding) mBinding).recyclerView);
        ((ListTitleBinding) mBinding).recyclerView.setAdapter(adapter);
    }

    /**
     * Needs adapter to be set, so it must run after injectViews and before onDestroy.
     */
    public final void showAccounts(AccountListModel model) {
        // On an empty list only titleText is shown and the adapter keeps its current items. For
        // example, two accounts hide titleText and make the adapter show those two.
        if(model.accounts.isEmpty()) {
            ((ListTitleBinding) mBinding).titleText.setVisibility(android.view.View.VISIBLE);
        } else {
            ((ListTitleBinding) mBinding).titleText.setVisibility(android.view.View.GONE);
            adapter.items = model.accounts;
            // Full refresh, since the whole item list is replaced.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        adapter = null;
    }
}
