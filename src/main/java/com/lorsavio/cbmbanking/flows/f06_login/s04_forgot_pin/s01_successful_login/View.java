/*
 * Fragment shown once a forgot-PIN login succeeds. Its presenter is a ScreenPresenter built with
 * 17 and the fragment arguments. The toolbar is hidden, and clicks on the action button go to a
 * ClickDispatcher tied to this fragment with 26.
 */
package com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login;

import app.databinding.FragmentLoginSuccessfulForgotPinBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch4.ScreenPresenter;

import app.cardtype.CardTypeOption;

import app.mycard.viper.ClickDispatcher;

public class View extends ViperFragment implements MvpView
{
    public final CardTypeOption disposables = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter()
    {
        return new ScreenPresenter(17, getArguments());
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_login_successful_forgot_pin;
    }

    @Override
    public final void injectViews(android.view.View view)
    {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.GONE);

        ((FragmentLoginSuccessfulForgotPinBinding) mBinding).actionButton.setOnClickListener(new ClickDispatcher(this, 26));
    }

    /**
     * Field initializers run in declaration order, so disposables is already assigned here and
     * both fields hold one and the same CardTypeOption instance.
     */
    public final CardTypeOption successSubject = disposables;
}
