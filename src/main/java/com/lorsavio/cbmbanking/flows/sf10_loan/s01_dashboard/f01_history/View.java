/*
 * Hosts the history screen as an activity. A FlowPresenter built with 2 and the intent extras
 * drives it, and the toolbar is shown with a title picked from the account_type extra. Going back
 * plays a fade-in with a slide-out to the bottom.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history;

import androidx.appcompat.widget.Toolbar;

import app.databinding.SingleHolderBinding;
import app.flow.callback.FlowPresenter;
import contract.view.ContractView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragmentActivity implements ContractView {

    @Override
    public MvpPresenter createPresenter() {
        return new FlowPresenter(2, getIntent().getExtras());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cb_pay_history;
    }

    @Override
    public int getTimeoutMinutes() {
        return R.id.contentContainer;
    }


    @Override
    public void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);

        if(getIntent() != null) {
            accountType = getIntent().getStringExtra("account_type");
        }

        // Only the exact text "cbpay" selects the pay history title; a missing extra yields null,
        // and null or any other value falls through to the account history title.
        if("cbpay".equals(accountType)){
            setToolbarTitle(R.string.cb_pay_history_header);
        } else {
            setToolbarTitle(R.string.cb_pay_account_history_header);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom);
    }

    @Override
    public Toolbar getToolbar() {
        return ((SingleHolderBinding) mBinding).holderBinding.toolbar;
    }

    public String title = "";

    public String accountType = "";

    public String accountNumber;
}
