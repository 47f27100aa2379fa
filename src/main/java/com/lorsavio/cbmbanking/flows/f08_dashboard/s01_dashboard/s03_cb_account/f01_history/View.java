/*
 * Hosts the CB account history screen as an activity. The presenter is a ScreenPresenter given the
 * launch intent's extras, and the toolbar comes from the single-include layout, shown with the
 * history header as its title. Leaving the screen plays a fade-in with a slide-out to the bottom.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history;

import app.databinding.SingleIncludeBaseBinding;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch4.ScreenPresenter;

import app.viper.settings.SettingsView;

public class View extends ViperFragmentActivity implements SettingsView {

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(16, getIntent().getExtras());
    }

    @Override
    public final Toolbar getToolbar() {
        return ((SingleIncludeBaseBinding) mBinding).slipBackground.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.cb_account_history_header);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so this transition replaces the default one for the exit
        // that call has just started.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cb_account_history;
    }
}
