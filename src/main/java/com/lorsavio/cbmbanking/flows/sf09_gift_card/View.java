/*
 * Activity hosting the gift card flow: it binds activity_gift_card and builds its presenter from
 * the launching intent's extras. In injectViews it shows the toolbar with the gift card title and
 * a gift box icon on the right whose clicks go to a ClickDispatcher. getToolbar casts mBinding to
 * TopbarBindingBase, so the bound layout must produce that binding type.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card;

import app.clicks.ClickDispatcher;
import app.databinding.TopbarBindingBase;
import app.giftcard.flow.GiftCardPresenter;
import app.giftcard.flow.GiftCardViewContract;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Activity that hosts the gift card flow. The presenter puts the first gift card screen into the
 * content container; the toolbar's gift box icon opens the gift card history.
 */
public class View extends ViperFragmentActivity implements GiftCardViewContract {

    public long lastClickTime = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gift_card;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new GiftCardPresenter(getIntent().getExtras());
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar() {
        return ((TopbarBindingBase) mBinding).topbar.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Welcome__GiftCard_Header);
        ((ImageButton) getToolbar().findViewById(R.id.toolbar_right_icon)).setImageResource(R.drawable.gift_box_right_icon);
        setToolbarRightIcon(android.view.View.VISIBLE, new ClickDispatcher(this, 20));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() so the fade-in and slide-out-right pair applies to the
        // transition that call starts.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
