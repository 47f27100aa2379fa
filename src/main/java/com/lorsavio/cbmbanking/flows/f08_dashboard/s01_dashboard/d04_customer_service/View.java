/*
 * Frames the customer service screen with the activity_exchange_rate layout, a toolbar from the
 * included header binding and a ScreenPresenter built from the intent extras with the constant 16.
 * When views are injected it sets result code 1 and swaps the toolbar's text title for a logo.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service;

import app.databinding.IncludedHeaderBindingBase;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui.dialog.ScreenPresenter;

import app.mvp.base.MvpPresenterContract;

public class View extends ViperFragmentActivity implements MvpPresenterContract {

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exchange_rate;
    }

    @Override
    public final Toolbar getToolbar() {
        return ((IncludedHeaderBindingBase) this.mBinding).includedHeader.toolbar;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getIntent().getExtras(), 16, false);
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setResult(1);
        setToolbarVisibility(0);
        android.view.View toolbar = getToolbar();
        if (toolbar != null) {
            // Both views are cast without a check, so the toolbar must contain logo_pin_cb_pay as
            // an ImageView and toolbar_title as a TextView, or this throws.
            ImageView view = (ImageView) toolbar.findViewById(R.id.logo_pin_cb_pay);
            TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
            // 0 is View.VISIBLE and 8 is View.GONE, so the logo replaces the title and the title
            // takes up no space.
            view.setVisibility(0);
            textView.setVisibility(8);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
