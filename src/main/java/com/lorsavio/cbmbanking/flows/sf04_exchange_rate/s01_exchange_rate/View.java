/*
 * A fragment that lists exchange rates. injectViews creates an ExchangeRateAdapter and attaches it
 * to a vertical RecyclerView with zero item spacing. showExchangeRate, called with an
 * ExchangeRateData, fills the base currency title, name and last-update line. It then loads the
 * currency image into the header with Glide and swaps the adapter's rate list.
 */
package com.lorsavio.cbmbanking.flows.sf04_exchange_rate.s01_exchange_rate;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.internal.Preconditions;

import com.bumptech.glide.i_2;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bumptech.glide.manager.g_2;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.TransactionListBaseBinding;

import app.decoration.ItemSpacingDecoration;
import exchangerate.ExchangeRateData;
import exchangerate.ExchangeRateView;

import ratelist.ExchangeRateAdapter;

import app.ui.dialog.ScreenPresenter;

import app.flow3.CenterCropTransform;

import app.constants.EmptyArrays;

public class View extends ViperFragment implements ExchangeRateView {

    public ExchangeRateAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getArguments(), 6, false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_exchange_rate;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        // The adapter receives the fragment's context directly, as it stands when views are
        // injected.
        Context context = getContext();
        adapter = new ExchangeRateAdapter();
        adapter.context = context;

        ((TransactionListBaseBinding) mBinding).itemList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((TransactionListBaseBinding) mBinding).itemList);
        ((TransactionListBaseBinding) mBinding).itemList.setAdapter(adapter);
        ((TransactionListBaseBinding) mBinding).itemList.addItemDecoration(new ItemSpacingDecoration(0));
    }

    /**
     * The request manager is resolved every time this is called. It needs an attached, live
     * activity, and otherwise throws.
     */
    public final void showExchangeRate(ExchangeRateData base) {
        ((TransactionListBaseBinding) mBinding).titleView.setText(base.baseCurrencyCode);
        ((TransactionListBaseBinding) mBinding).subtitleView.setText(base.baseCurrencyName);

        ((TransactionListBaseBinding) mBinding).dateView.setText(String.format(getString(R.string.MOD_Welcome__ExchangeRate_Detail2), base.lastUpdate));

        // obtain a request manager bound to the hosting activity, then load the currency image
        FragmentActivity activity = getActivity();
        // If the fragment is detached, getActivity() returns null and this check throws before any
        // load starts.
        Preconditions.checkNotNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        g_2 retriever = com.bumptech.glide.b_2.c(activity).p;
        char[] chars = EmptyArrays.CHARS;
        RequestManager requestManager;
        // On the main thread, the request manager is tied to a SupportRequestManagerFragment on
        // the activity's fragment manager, and a new one is created and stored there if absent. On
        // other threads it comes from the application context.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (activity.isDestroyed()) {
                throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
            }
            SupportRequestManagerFragment fragment = retriever.e(activity.getSupportFragmentManager(), null, g_2.f(activity));
            requestManager = fragment.n;
            if (requestManager == null) {
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.c(activity);
                requestManager = fragment.n = new RequestManager(glide, fragment.j, fragment.k, activity);
            }
        } else {
            requestManager = retriever.c(activity.getApplicationContext());
        }
        ((i_2) ((i_2) ((i_2) ((i_2) ((i_2) ((i_2) requestManager.k(base.baseCurrencyImage).n(75, 50)).o(R.drawable.glide_logo_cb)).v()).f(CenterCropTransform.INSTANCE)).h())
                .g()).C(((TransactionListBaseBinding) mBinding).headerIcon);

        // The rate list is replaced by reference, and notifyDataSetChanged redraws every row.
        adapter.rates = base.rates;
        adapter.notifyDataSetChanged();
    }
}
