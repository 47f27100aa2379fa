/*
 * Lists account history for the wallet detail flow in a fragment. It is built the same way as the
 * pay history listing, but with an AccountHistoryAdapter and a FlowPresenter. injectViews sets up
 * the close icon, the vertical layout and the row dividers, and handleClick finishes the host
 * activity. loanHistorySubject and disposables refer to the one CardTypeOption created per
 * fragment.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import app.databinding.RecyclerAutofitBinding;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.flow.callback.FlowPresenter;
import app.history.AccountHistoryView;

import app.mycard.viper.ClickDispatcher;

import accounthistorylist.AccountHistoryAdapter;

import app.cardtype.CardTypeOption;

import app.util.AppUtils;

public class View extends ViperFragment implements AccountHistoryView {

    public final CardTypeOption disposables = new CardTypeOption();
    public AccountHistoryAdapter adapter;

    @Override
    public final int getLayoutId() {
        // This reuses the pay history listing layout, which is why mBinding is cast to
        // RecyclerAutofitBinding below.
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public final void injectViews(android.view.View container) {
        super.injectViews(container);
        // 8 equals View.GONE, leaving only the right-hand close icon in the toolbar.
        setToolbarBackIconVisibility(8);
        setToolbarRightIconResource(R.drawable.ic_close);
        setToolbarRightIcon(0, new ClickDispatcher(this, 19));
        // The adapter receives this fragment, an AccountHistoryView, as its second argument.
        adapter = new AccountHistoryAdapter(this.getActivity(), this);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setAdapter(adapter);
        AppUtils.attachRecyclerListener(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        // The custom drawable replaces the default divider that DividerItemDecoration takes from
        // the theme.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL);
        Drawable d = ContextCompat.getDrawable(this.getActivity(), R.drawable.divider_cb_pay_history);
        dividerItemDecoration.setDrawable(d);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.addItemDecoration(dividerItemDecoration);
    }


    @Override
    public final MvpPresenter createPresenter() {
        // The fragment arguments go to the presenter unchanged and may be null if none were set.
        return new FlowPresenter(2, getArguments());
    }

    /**
     * Same object as disposables, not a copy. Because the initializer reads disposables, that
     * field has to be declared above this one.
     */
    public final CardTypeOption loanHistorySubject = disposables;

    public final void handleClick() {
        // Finishes the host activity, so the fragment must be attached; getActivity() is null
        // otherwise.
        getActivity().finish();
    }
}
