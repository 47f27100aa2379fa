/*
 * Displays one gift from the history, choosing between the sent and the received record left in
 * the static fields. onCreate sets the sent flag from saved state or from historyType. injectViews
 * may replace it from the statics and then clears them, and onSaveInstanceState keeps the flag for
 * recreation. onDestroy puts the toolbar back to the gift card header state.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview;

import app.databinding.FragmentGiftCardPreviewBinding;
import app.flow.callback.FlowPresenter;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import preview.GiftPreviewView;

/**
 * Shows one gift of the history. The history rows hand it over in static fields before opening
 * this screen: a received gift in giftItem with mode "received", a sent one in selectedGift with
 * historyType "send". Both type fields are cleared once read, so only the latest click counts.
 */
public class View extends ViperFragment implements GiftPreviewView {

    public static GC04_GetGiftHistoryResponseModel.GitfReceiveList giftItem;
    public static GC04_GetGiftHistoryResponseModel.GitfSendList selectedGift;
    public static String mode;
    public static String historyType;

    private boolean sent;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins on recreation, because the static type fields were already cleared by
        // the first injectViews.
        sent = savedInstanceState != null ? savedInstanceState.getBoolean("sent") : "send".equals(historyType);
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("sent", sent);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(26, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card_preview;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // 4 is View.INVISIBLE, so the gift box icon is hidden while the preview shows.
        setToolbarRightIconVisibility(4);
        setToolbarTitle(R.string.Welcome__GiftCard_Preview_Header);
        // The flag is re-derived only when a history row set either static; after recreation both
        // are null and the saved flag stands. A received click sets only mode, so sent becomes
        // false.
        if (historyType != null || mode != null) sent = "send".equals(historyType);
        historyType = null;
        mode = null;
        FragmentGiftCardPreviewBinding binding = (FragmentGiftCardPreviewBinding) mBinding;
        String name, person, date, thumbnail;
        // The matching static record must be non-null: sent reads selectedGift, otherwise
        // giftItem.
        if (sent) {
            name = selectedGift.giftName;
            person = selectedGift.recipientName;
            date = selectedGift.transactionDate;
            thumbnail = selectedGift.thumbnailUrl;
        } else {
            name = giftItem.giftName;
            person = giftItem.senderName;
            date = giftItem.transactionDate;
            thumbnail = giftItem.thumbnailUrl;
        }
        binding.titleView.setText(name);
        binding.subtitleView.setText(person);
        binding.valueView.setText(date);
        Glide.with(getContext()).load(thumbnail).into(binding.imageView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the changes made in injectViews: the gift box icon comes back, is made visible
        // (0) and the gift card header title is restored.
        setToolbarRightIconResource(R.drawable.gift_box_right_icon);
        setToolbarRightIconVisibility(0);
        setToolbarTitle(R.string.Welcome__GiftCard_Header);
    }
}
