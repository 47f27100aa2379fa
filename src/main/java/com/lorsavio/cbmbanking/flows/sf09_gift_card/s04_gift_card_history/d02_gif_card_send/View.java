/*
 * Lists the gift cards the user has sent, in the same way as the received tab. The two tabs differ
 * in their adapter, in an ActionDispatcher (code 4) standing in place of the callback listener,
 * and in reading giftSendList. injectViews wires the adapter and the vertical RecyclerView and
 * then calls setUpData, which reads the same cached GC04 history object that the received tab
 * uses.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send;

import app.databinding.ListBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch3.ActionDispatcher;

import app.giftcard.routing.PromotionView;
import app.giftcard.routing.PromotionPresenter;

import gift.adapter.GiftHistoryAdapter;

import app.decoration.ItemSpacingDecoration;
import java.util.List;
import java.util.Objects;

public class View extends ViperFragment implements PromotionView {
    public GiftHistoryAdapter adapter;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card_send;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PromotionPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        Context context = getContext();

        // The adapter reports item actions through this dispatcher, which is tied to this
        // fragment.
        ActionDispatcher presenter = new ActionDispatcher(this,4);

        GiftHistoryAdapter adapter = new GiftHistoryAdapter();
        adapter.context = context;

        adapter.presenter = presenter;

        // This assignment must come before setUpData, which sets the list on the adapter field.
        this.adapter = adapter;


        ((ListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        g1_2.w(((ListBinding) mBinding).recyclerView);
        ((ListBinding) mBinding).recyclerView.setAdapter(adapter);
        ((ListBinding) mBinding).recyclerView.addItemDecoration(new ItemSpacingDecoration(0));
        setUpData();
    }

    void setUpData() {

        GC04_GetGiftHistoryResponseModel response = LorsaVioCache.getInstance().getCache_GC04_GetGiftHistory();
        // This is the send side of the same cached response, so both tabs show one snapshot of the
        // history.
        List<GC04_GetGiftHistoryResponseModel.GitfSendList> giftSendList = response.giftSendList;
        Objects.toString(giftSendList);
        adapter.giftSendList = giftSendList;
        // The full list is rebound, because the adapter's list reference was swapped.
        adapter.notifyDataSetChanged();
    }
}
