/*
 * Shows account history entries in a vertical RecyclerView backed by a HistoryAdapter that also
 * receives this fragment. In injectViews the toolbar loses its back icon and gains a close icon on
 * the right. The same method then sets the layout manager, adapter, scroll listener and a custom
 * divider. depositHistorySubject is only a second name for the disposables instance, and
 * handleClick closes the host activity.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import app.databinding.RecyclerAutofitBinding;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch4.ScreenPresenter;

import historyaccount.HistoryAccountView;

import app.cardtype.CardTypeOption;

import app.mycard.viper.ClickDispatcher;

import walletHistory.HistoryAdapter;

import app.util.AppUtils;

public class View extends ViperFragment
                                                                                          implements HistoryAccountView {

	public final CardTypeOption disposables = new CardTypeOption();
	public HistoryAdapter adapter;

	@Override
	public final MvpPresenter createPresenter() {
		return new ScreenPresenter(8, getArguments());
	}

	@Override
	public final int getLayoutId() {
		return com.lorsavio.cbmbanking.R.layout.fragment_cb_pay_history_listing;
	}

	@Override
	public final void injectViews(android.view.View view) {
		super.injectViews(view);
		setToolbarBackIconVisibility(android.view.View.GONE);
		setToolbarRightIconResource(com.lorsavio.cbmbanking.R.drawable.ic_close);
		setToolbarRightIcon(0,
		                    new ClickDispatcher(this, 21));

		// Built only here, so adapter is null before injectViews.
		adapter = new HistoryAdapter(getActivity(), this);
		((RecyclerAutofitBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
		                                                               RecyclerView.VERTICAL,
		                                                               false));
		g1_2.w(((RecyclerAutofitBinding) mBinding).recyclerView);
		((RecyclerAutofitBinding) mBinding).recyclerView.setAdapter(adapter);

		AppUtils.attachRecyclerListener(((RecyclerAutofitBinding) mBinding).recyclerView);

		DividerItemDecoration decoration = new DividerItemDecoration(getActivity(),
		                                                             DividerItemDecoration.VERTICAL);
		// The pay-history divider drawable replaces the default line between rows.
		decoration.setDrawable(ContextCompat.getDrawable(getActivity(),
		                                                 com.lorsavio.cbmbanking.R.drawable.divider_cb_pay_history));
		((RecyclerAutofitBinding) mBinding).recyclerView.addItemDecoration(decoration);
	}

	/**
	 * Points at the object made for disposables. Field initializers run top to bottom, so this
	 * line must stay below that field.
	 */
	public final CardTypeOption depositHistorySubject = disposables;

	public final void handleClick() {
	    // Finishing the activity closes every fragment it hosts, not only this list.
	    getActivity().finish();
	}
}
