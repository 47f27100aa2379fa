/*
 * Hosts the wallet and account history screens. It builds a FlowPresenter from the intent extras,
 * shows the toolbar, and picks the title from the account_type extra. When closed with back, it
 * plays a fade-in and slide-out-bottom transition.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history;

import app.contract.ContractView;
import app.databinding.SingleHolderBinding;
import app.flow.callback.FlowPresenter;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragmentActivity implements ContractView {
    public String subtitle = "";
    public String accountType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    @Override
    public int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new FlowPresenter(7, getIntent().getExtras());
    }

    @Override
    public Toolbar getToolbar() {
        return ((SingleHolderBinding) mBinding).toolbarLayout.toolbar;
    }

    @Override
    public void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        if (getIntent() != null) {
            accountType = getIntent().getStringExtra("account_type");

        }
        // Only the exact value "cbpay" gives the wallet history title. Null, empty or any other
        // type gets the account history title, and the constant-first equals cannot throw on null.
        if ("cbpay".equals(accountType)) {
            setToolbarTitle(R.string.cb_pay_history_header);
        } else {
            setToolbarTitle(R.string.cb_pay_account_history_header);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Comes after super.onBackPressed so the transition applies to the finishing activity.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    public String accountNumber;
}
