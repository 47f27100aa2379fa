/*
 * Lists current-account history in a fragment, set up like the other history listings. The close
 * icon replaces the back icon, a HistoryListAdapter fills a vertical recycler view with custom
 * dividers, and e() finishes the hosting activity. Its presenter is the ScreenPresenter from
 * app.ui.dialog, built from the fragment arguments plus two fixed values.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import app.databinding.RecyclerAutofitBinding;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui.dialog.ScreenPresenter;

import app.clicks.ClickDispatcher;

import cbaccounthistorylist.AccountHistoryListView;

import historylist.HistoryListAdapter;

import app.cardtype.CardTypeOption;

import app.util.AppUtils;

public class View extends ViperFragment implements AccountHistoryListView {

    /**
     * One instance per fragment. eventRelay at the bottom aliases it, so this declaration must
     * stay above that one.
     */
    public final CardTypeOption disposables = new CardTypeOption();
    public HistoryListAdapter adapter;

    @Override
    public final int getLayoutId() {
        // This shared layout is why mBinding is cast to RecyclerAutofitBinding here.
        return R.layout.fragment_cb_pay_history_listing;
    }

    @Override
    public final void injectViews(android.view.View container) {
        super.injectViews(container);
        // 8 equals View.GONE, leaving only the close icon in the toolbar.
        setToolbarBackIconVisibility(8);
        setToolbarRightIconResource(R.drawable.ic_close);
        setToolbarRightIcon(0, new ClickDispatcher(this, 1));
        // The fragment passes itself, an AccountHistoryListView, as the adapter's second argument.
        adapter = new HistoryListAdapter(this.getActivity(), this);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.setAdapter(adapter);
        AppUtils.attachRecyclerListener(((RecyclerAutofitBinding) this.mBinding).recyclerView);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL);
        // The custom drawable replaces the default divider that DividerItemDecoration takes from
        // the theme.
        Drawable d = ContextCompat.getDrawable(this.getActivity(), R.drawable.divider_cb_pay_history);
        dividerItemDecoration.setDrawable(d);
        ((RecyclerAutofitBinding) this.mBinding).recyclerView.addItemDecoration(dividerItemDecoration);
    }


    @Override
    public final MvpPresenter createPresenter() {
        // This is a different ScreenPresenter class from the one in the pay history listing, and
        // here the Bundle comes first.
        return new ScreenPresenter(this.getArguments(), 3, false);
    }

    public final void e() {
        // Finishes the host activity. getActivity() returns null after detach, so this must only
        // run while the fragment is attached.
        getActivity().finish();
    }

    public final CardTypeOption eventRelay = disposables;
}
