/*
 * Shows a full-screen account history list, wired like the wallet history screen but using the
 * history3 HistoryAdapter and the HistoryView interface. injectViews hides the back icon and adds
 * a close icon whose ClickDispatcher(this, 14) leads to handleClick. It then gives the
 * RecyclerView a vertical layout manager, the adapter and a divider. The presenter is a
 * ScreenPresenter built with 23 and the arguments.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import app.databinding.RecyclerAutofitBinding;

import app.mvp.ScreenPresenter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cardtype.CardTypeOption;

import app.mycard.viper.ClickDispatcher;

import app.util.AppUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import history2.HistoryView;

import history3.HistoryAdapter;

public class View extends ViperFragment implements HistoryView {

    /**
     * This is null until injectViews creates it with this fragment.
     */
    public HistoryAdapter adapter;
    /**
     * Because initializers run top to bottom, clickEvents below sees this instance already
     * assigned.
     */
    public final CardTypeOption subscriptions = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(23, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarBackIconVisibility(android.view.View.GONE);
        setToolbarRightIconResource(R.drawable.ic_close);
        // The close icon uses dispatcher code 14 here, where the wallet history list uses 5.
        setToolbarRightIcon(0, new ClickDispatcher(this, 14));

        adapter = new HistoryAdapter(getActivity(), this);

        ((RecyclerAutofitBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((RecyclerAutofitBinding) mBinding).recyclerView);
        ((RecyclerAutofitBinding) mBinding).recyclerView.setAdapter(adapter);

        AppUtils.attachRecyclerListener(((RecyclerAutofitBinding) mBinding).recyclerView);
        // setDrawable throws on a null drawable, so divider_cb_pay_history must exist.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history);
        dividerItemDecoration.setDrawable(dividerDrawable);
        ((RecyclerAutofitBinding) mBinding).recyclerView.addItemDecoration(dividerItemDecoration);

    }

    /**
     * This aliases subscriptions, so both names refer to one CardTypeOption.
     */
    public final CardTypeOption clickEvents = subscriptions;

    /**
     * Tapping close ends the host activity.
     */
    public final void handleClick() {
        getActivity().finish();
    }
}
