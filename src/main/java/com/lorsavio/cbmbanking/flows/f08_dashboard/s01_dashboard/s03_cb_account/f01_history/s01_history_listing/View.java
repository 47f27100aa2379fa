/*
 * Lists the CB account payment history in a vertical RecyclerView inside a fragment. injectViews
 * hides the back icon and puts a close icon on the right, handled through a ClickDispatcher built
 * with this fragment. It then wires a fresh HistoryAdapter, a layout manager and a divider onto
 * the binding's list. handleClick finishes the host activity.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import app.databinding.RecyclerAutofitBinding;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.mycard.viper.ClickDispatcher;

import app.history2.HistoryView;

import historylist.HistoryAdapter;

import app.cardtype.CardTypeOption;

import app.util.AppUtils;

import app.dispatch4.ScreenPresenter;

public class View extends ViperFragment implements HistoryView {

    public final CardTypeOption disposables = new CardTypeOption();

    public HistoryAdapter adapter;


    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(19, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarBackIconVisibility(android.view.View.GONE);
        setToolbarRightIconResource(R.drawable.ic_close);
        setToolbarRightIcon(0, new ClickDispatcher(this, 27));
        // A new adapter is created on each injectViews call, so rows held by an earlier adapter
        // are not carried over to the rebuilt view.
        adapter = new HistoryAdapter(getActivity(), this);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setAdapter(adapter);
        AppUtils.attachRecyclerListener(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        final DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // Replaces the decoration's default divider drawable with the history divider, and the
        // decoration is added after the adapter is set.
        itemDecor.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.addItemDecoration(itemDecor);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    /**
     * Field initializers run in declaration order, so this field holds the same CardTypeOption
     * instance as disposables, not a second one.
     */
    public final CardTypeOption accountHistorySubject = disposables;

    public final void handleClick() {
        // Finishes the whole hosting activity rather than popping this fragment, so the close icon
        // leaves the history screen entirely.
        getActivity().finish();
    }
}
