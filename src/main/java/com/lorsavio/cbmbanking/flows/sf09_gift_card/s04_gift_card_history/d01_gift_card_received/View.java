/*
 * Lists the gift cards the user has received, using the gift history already held in
 * LorsaVioCache. injectViews builds a GiftReceivedAdapter with the context and a
 * CallbackDispatcher as its listener. It sets up a vertical RecyclerView with spacing, then calls
 * setUpData to hand the cached received list to the adapter. The screen makes no request itself,
 * so the GC04 history must already be cached when the view is injected.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received;

import app.databinding.FragmentGiftCardReceivedBinding;

import app.dispatch.CallbackDispatcher;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import receive.GiftReceivedView;
import app.qr.receive.GiftReceivedPresenter;

import app.gift.GiftReceivedAdapter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.decoration.ItemSpacingDecoration;
import java.util.List;
import java.util.Objects;

public class View extends ViperFragment implements GiftReceivedView {
    public GiftReceivedAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card_received;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new GiftReceivedPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        Context context = getContext();
        // Item events from the adapter go to this dispatcher, which is built with this fragment
        // and the fixed code 9.
        CallbackDispatcher presenter = new CallbackDispatcher(this, 9);
        GiftReceivedAdapter adapter = new GiftReceivedAdapter();
        adapter.context = context;
        adapter.listener = presenter;
        // The adapter is stored in the field before setUpData runs, because setUpData writes
        // through this.adapter.
        this.adapter = adapter;
        ((FragmentGiftCardReceivedBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        g1_2.w(((FragmentGiftCardReceivedBinding) mBinding).recyclerView);
        ((FragmentGiftCardReceivedBinding) mBinding).recyclerView.setAdapter(adapter);
        ((FragmentGiftCardReceivedBinding) mBinding).recyclerView.addItemDecoration(new ItemSpacingDecoration(0));
        // Loading the data last means the RecyclerView already has its adapter when the change
        // notification fires.
        setUpData();
    }


    protected void setUpData() {
        // A missing cached response would throw at the next line, because response is dereferenced
        // without a check.
        GC04_GetGiftHistoryResponseModel response = LorsaVioCache.getInstance().getCache_GC04_GetGiftHistory();
        List<GC04_GetGiftHistoryResponseModel.GitfReceiveList> giftReceiveList = response.giftReceiveList;
        Objects.toString(giftReceiveList);
        this.adapter.giftReceiveList = giftReceiveList;
        // notifyDataSetChanged rebinds the whole list, since the list reference is replaced rather
        // than edited.
        this.adapter.notifyDataSetChanged();
    }
}
