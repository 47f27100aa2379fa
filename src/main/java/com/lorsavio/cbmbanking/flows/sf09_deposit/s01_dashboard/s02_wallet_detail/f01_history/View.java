/*
 * Activity hosting the pay-history screen. It builds a ScreenPresenter from the intent extras,
 * shows its toolbar with the pay-history header, and leaves with a fade-in and slide-out-to-bottom
 * animation on back.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history;

import app.databinding.SingleHolderBinding;

import app.mvp.ScreenPresenter;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import contract.ContractView;

public class View extends ViperFragmentActivity implements ContractView {

	@Override
	public final int getTimeoutMinutes() {
		return R.id.contentContainer;
	}

	@Override
	public final MvpPresenter createPresenter() {
		return new ScreenPresenter(19, getIntent().getExtras());
	}

	@Override
	public final int getLayoutId() {
		return R.layout.activity_cb_pay_history;
	}

	@Override
	public final Toolbar getToolbar() {
		// The toolbar sits inside the included holder layout of the binding, not at its top level.
		return ((SingleHolderBinding) mBinding).holderBinding.toolbar;
	}

	@Override
	public final void injectViews() {
		super.injectViews();
		setToolbarVisibility(android.view.View.VISIBLE);
		setToolbarTitle(com.lorsavio.cbmbanking.R.string.cb_pay_history_header);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// Must come right after the default back handling, so that this animation pair replaces
		// the default one for the transition that call has just started.
		overridePendingTransition(com.lorsavio.cbmbanking.R.anim.fade_in,
		                          com.lorsavio.cbmbanking.R.anim.slide_out_bottom);
	}
}
