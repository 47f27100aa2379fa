/*
 * Hosts the pay history screen as an activity. It supplies the layout, shows a titled toolbar and
 * builds its presenter from the launching intent's extras. Backing out plays a fade-in and
 * slide-out-bottom transition.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history;

import app.databinding.SingleHolderBinding;

import app.mvp.ScreenPresenter;

import androidx.appcompat.widget.Toolbar;

import app.login.view.LoginView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragmentActivity implements LoginView {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        // 0 equals View.VISIBLE, so the toolbar is shown.
        setToolbarVisibility(0);
        setToolbarTitle(R.string.cb_pay_history_header);

    }

    @Override
    public final MvpPresenter createPresenter() {
        // Intent.getExtras() returns null when the launching intent carried no extras, so the
        // presenter can receive null here.
        return new ScreenPresenter(14, this.getIntent().getExtras());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed(), which finishes the activity, so the custom exit
        // animation replaces the default one.
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom); //when exit
    }

    @Override
    public final Toolbar getToolbar() {
        // Assumes mBinding is a SingleHolderBinding; any other binding type throws
        // ClassCastException here.
        return ((SingleHolderBinding) this.mBinding).holderBinding.toolbar;
    }
}
