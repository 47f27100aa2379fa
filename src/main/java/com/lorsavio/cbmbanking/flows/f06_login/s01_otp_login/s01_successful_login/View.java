/*
 * Fragment shown after a successful OTP login. It inflates fragment_login_successful_otp and hides
 * the toolbar. Its single button sends clicks through a ClickDispatcher bound to this fragment.
 */
package com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.s01_successful_login;

import app.databinding.FragmentLoginSuccessfulOtpBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.cardtype.CardTypeOption;

import app.mvp.ScreenPresenter;

import app.mycard.viper.ClickDispatcher;

public class View extends ViperFragment implements MvpView
{
    public final CardTypeOption formFieldTracker = new CardTypeOption();
    
    @Override public final MvpPresenter createPresenter() { return new ScreenPresenter(29, getArguments()); }
    
    @Override public final int getLayoutId() { return R.layout.fragment_login_successful_otp; }
    
    @Override
    public final void injectViews(android.view.View v)
    {
        super.injectViews(v);
        
        // Hidden here, so the host activity's toolbar does not appear over this screen.
        setToolbarVisibility(android.view.View.GONE);
        ((FragmentLoginSuccessfulOtpBinding)mBinding).button.setOnClickListener(new ClickDispatcher(this, 17));
    }

    /**
     * Declared after formFieldTracker, so field initialisation order gives it that same
     * already-created instance.
     */
    public final CardTypeOption clickEvents = formFieldTracker;
}
