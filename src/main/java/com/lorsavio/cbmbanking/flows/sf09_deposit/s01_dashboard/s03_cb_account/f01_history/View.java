/*
 * Activity hosting the deposit account history screen. It creates a ScreenPresenter from the
 * intent extras, shows a toolbar titled with the account history header, and leaves with a fade-in
 * and slide-out-to-bottom animation when back is pressed.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history;

import app.databinding.SingleIncludeBaseBinding;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui.dialog.ScreenPresenter;

import app.dashboard.view.DashboardView;

public class View extends ViperFragmentActivity implements
		                                                                                                                    DashboardView {

	@Override
	public final int getTimeoutMinutes() {
		return com.lorsavio.cbmbanking.R.id.contentContainer;
	}

	@Override
	public final MvpPresenter createPresenter() {
		return new ScreenPresenter(getIntent().getExtras(), 2, false);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.activity_cb_account_history;
	}

	@Override
	public final Toolbar getToolbar() {
		// This toolbar comes from the included slipBackground layout inside the binding.
		return ((SingleIncludeBaseBinding) mBinding).slipBackground.toolbar;
	}

	@Override
	public final void injectViews() {
		super.injectViews();
		setToolbarVisibility(android.view.View.VISIBLE);
		setToolbarTitle(com.lorsavio.cbmbanking.R.string.cb_account_history_header);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// Placed after the default back handling, so this fade-in and slide-out-to-bottom pair
		// overrides the default animation for the transition just started.
		overridePendingTransition(com.lorsavio.cbmbanking.R.anim.fade_in,
		                          com.lorsavio.cbmbanking.R.anim.slide_out_bottom);
	}
}
