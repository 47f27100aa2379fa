/*
 * Hosts the current-account history screen as an activity, mirroring the pay history host. It
 * shows a titled toolbar, builds a FlowPresenter from the intent extras and plays a fade-in,
 * slide-out-bottom transition when the user backs out.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history;

import app.databinding.SingleIncludeBaseBinding;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.flow.callback.FlowPresenter;
import cbaccounthistory.CbAccountHistoryView;

public class View extends ViperFragmentActivity implements CbAccountHistoryView {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_cb_account_history;
    }

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        // 0 equals View.VISIBLE.
        setToolbarVisibility(0);
        setToolbarTitle(R.string.cb_account_history_header);
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The extras are null when the launching intent carried none.
        return new FlowPresenter(29, this.getIntent().getExtras());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Must follow super.onBackPressed(), which finishes the activity, so the custom exit
        // animation replaces the default one.
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom); //when exit
    }

    @Override
    public final Toolbar getToolbar() {
        // The toolbar sits inside the included slipBackground layout; this cast assumes mBinding
        // is a SingleIncludeBaseBinding.
        return ((SingleIncludeBaseBinding) this.mBinding).slipBackground.toolbarView;
    }
}
