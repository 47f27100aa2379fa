/*
 * Shows the forgot-PIN screen as an activity. It hands the launch extras to a ScreenPresenter
 * built with 15, inflates the forgot-PIN layout and takes its toolbar from the included toolbar
 * binding. It also shows that toolbar with the forgot-PIN header and plays its own closing
 * animation on back.
 */
package com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin;

import app.databinding.BaseIncludeBinding;

import androidx.appcompat.widget.Toolbar;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch4.ScreenPresenter;

import app.viper.welcome.WelcomeView;

public class View extends ViperFragmentActivity implements WelcomeView
{
    public static boolean forgotPinShown;

    @Override
    public final MvpPresenter createPresenter()
    {
        return new ScreenPresenter(15, getIntent().getExtras());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_login_forgot_pin;
    }

    @Override
    public final int getTimeoutMinutes()
    {
        return R.id.contentContainer;
    }

    @Override
    public final Toolbar getToolbar()
    {
        return ((BaseIncludeBinding) mBinding).toolbarLayout.toolbar;
    }

    @Override
    public final void injectViews()
    {
        super.injectViews();

        // The toolbar is shown and titled only after the base class's injectViews has run.
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Login__ForgotPin_Header);
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // The transition is set after super.onBackPressed, so the fade-in and slide-out-to-right
        // apply to the activity being left.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
    }

    public static boolean forgotPinByOtp;
}
