/*
 * Frames the history screen with the activity_cb_pay_history layout, a toolbar from the holder
 * binding and a ScreenPresenter built from the intent extras with the constant 21. The toolbar
 * title depends on the account_type intent extra, and back navigation fades in and slides out
 * downward.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history;

import app.databinding.SingleHolderBinding;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.ui.dialog.ScreenPresenter;

import app.settings.base.SettingsView;

public class View extends ViperFragmentActivity implements SettingsView {
    public String placeholderText = "";
    public String accountType = "";

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    @Override
    public final Toolbar getToolbar() {
        return ((SingleHolderBinding) this.mBinding).holderBinding.toolbar;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getIntent().getExtras(), 21, false);
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(0);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, which replaces the empty
            // default.
            this.accountType = getIntent().getStringExtra("account_type");
        }
        // Putting the constant first makes equals safe for a null accountType. Any value other
        // than cbpay, null included, gets the account history header.
        if ("cbpay".equals(this.accountType)) {
            setToolbarTitle(R.string.Wallet_History__WH01_Wallet_History_Recent_Header);
        } else {
            setToolbarTitle(R.string.cb_pay_account_history_header);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    public String accountNumber;
}
