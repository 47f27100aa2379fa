package com.lorsavio.cbmbanking.flows.sf09_gift_card.s01_gift_card;

import app.databinding.FragmentGiftCardBinding;
import app.dispatch8.TaskDispatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import gift.card.GiftCardAdapter;
import giftcard2.GiftCardPresenterImpl;
import giftcard2.GiftCardView;

/**
 * First gift card screen: the list of gift templates. The presenter fills the adapter from the
 * cached templates; a tapped card opens the gift card input screen.
 */
public class View extends ViperFragment implements GiftCardView {

    public GiftCardAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new GiftCardPresenterImpl(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.Welcome__GiftCard_Header);
        adapter = new GiftCardAdapter();
        adapter.context = getContext();
        adapter.listener = new TaskDispatcher(this, 0);
        ((FragmentGiftCardBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentGiftCardBinding) mBinding).recyclerView.setAdapter(adapter);
    }
}
