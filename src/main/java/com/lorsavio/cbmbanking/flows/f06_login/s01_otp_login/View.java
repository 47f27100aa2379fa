/*
 * Activity for the OTP login step. It inflates activity_login_otp, finds its toolbar inside the
 * slip background binding, and shows it with the OTP login header. Its presenter is built from the
 * launching intent's extras. Back presses use the same fade-in/slide-out-right transition as the
 * other flow activities.
 */
package com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login;

import app.databinding.SlipBackgroundBaseBinding;

import app.mvp.ScreenPresenter;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.mvp.contract.FeeScreenView;

/**
 * First screen of a flow.
 */
public class View extends ViperFragmentActivity implements FeeScreenView
{
    
    
    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_login_otp;
    }

    @Override
    public final Toolbar getToolbar()
    {
        return ((SlipBackgroundBaseBinding)mBinding).slipBackground.toolbar;
    }

    @Override
    public final MvpPresenter createPresenter()
    {
        return new ScreenPresenter(27, getIntent().getExtras());
    }

    @Override
    public final void injectViews()
    {
        super.injectViews();
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Login__LoginOTP_Header);
    }
    
    @Override
    public final int getTimeoutMinutes()
    {
        return R.id.contentContainer;
    }
    
    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // Requested right after the back press, because the transition override only affects the
        // transition that has just been started.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }
}
