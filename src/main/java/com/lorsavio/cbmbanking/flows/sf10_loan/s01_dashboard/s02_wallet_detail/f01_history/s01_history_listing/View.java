/*
 * Shows pay history as a vertical list inside a fragment. injectViews swaps the toolbar's back
 * icon for a close icon, wires a PayHistoryAdapter into the recycler view and draws a custom
 * divider between rows. handleClick finishes the hosting activity. The two CardTypeOption fields
 * point at one shared instance.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import app.databinding.RecyclerAutofitBinding;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.mvp.ScreenPresenter;

import app.mycard.viper.ClickDispatcher;

import app.payhistory.list.PayHistoryAdapter;

import history.HistoryView;

import app.cardtype.CardTypeOption;

import app.util.AppUtils;

public class View extends ViperFragment implements HistoryView {

    /**
     * One instance per fragment. clickEvents below aliases this same object, so this declaration
     * must stay above it: a forward reference in that initializer would not compile.
     */
    public final CardTypeOption disposables = new CardTypeOption();
    public PayHistoryAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public final void injectViews(android.view.View container) {
        super.injectViews(container);
        // 8 equals View.GONE, which hides the back icon and leaves the close icon as the way out.
        setToolbarBackIconVisibility(8);
        setToolbarRightIconResource(R.drawable.ic_close);
        setToolbarRightIcon(0, new ClickDispatcher(this, 13));
        adapter = new PayHistoryAdapter(this.getActivity(), this);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setAdapter(adapter);
        AppUtils.attachRecyclerListener(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        // A VERTICAL decoration draws a divider below each row, and setDrawable replaces the
        // theme's default divider with divider_cb_pay_history.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL);
        Drawable d = ContextCompat.getDrawable(this.getActivity(), R.drawable.divider_cb_pay_history);
        dividerItemDecoration.setDrawable(d);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.addItemDecoration(dividerItemDecoration);
    }


    @Override
    public final MvpPresenter createPresenter() {
        // The fragment arguments go to the presenter as they are; getArguments() returns null if
        // none were set.
        return new ScreenPresenter(20, getArguments());
    }

    public final CardTypeOption clickEvents = disposables;

    public final void handleClick() {
        // Closes the whole host activity, not just this fragment. getActivity() is null once the
        // fragment is detached, so this must only run while it is attached.
        getActivity().finish();
    }
}
