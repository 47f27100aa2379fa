/*
 * Activity that hosts the register-CB-Pay flow in activity_register_cb_pay, takes its toolbar from
 * the topbar binding and titles it with the mobile-input header string. Its presenter is a
 * FlowPresenter built from code 13 and the launch extras. When a new intent reaches the running
 * activity, it records LD_Notification as the login destination, returns RESULT_OK and closes with
 * the same fade-in and slide-out-right transition used by back navigation.
 */
package com.lorsavio.cbmbanking.flows.f03_register_cb_pay;

import app.databinding.TopbarBaseBinding;
import app.model.AppSession;
import app.model.LoginDestination;
import app.flow.callback.FlowPresenter;
import cbpaycontract.CbPayViewContract;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View
        extends ViperFragmentActivity
        implements CbPayViewContract {


    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.registerCBPay__InputMobileCBPay_Header);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_register_cb_pay;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(13, getIntent().getExtras());
    }

    @Override
    public final Toolbar getToolbar() {
        return ((TopbarBaseBinding)mBinding).topbar.toolbar;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The incoming intent goes only to super and its contents are not read; the destination is
        // stored before finish so it is already in AppSession when the activity closes.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        setResult(RESULT_OK);
        finish();
        // Follows finish so this transition replaces the default closing animation.
        this.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);

    }
}
