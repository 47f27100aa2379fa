/*
 * First forgot-PIN step: it collects an ATM card number and PIN, and each field gets its own
 * ForgotPinViewCallbacks. The Next button starts disabled and opens the next step through an
 * ActionClickListener. The static updateSubmitButton turns the two validity flags into the button
 * state, and the caller must pass the target view.
 */
package com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin;


import app.databinding.AtmInputBaseBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch4.ScreenPresenter;

import app.login2.ForgotPinViewCallbacks;

import mycard.ActionClickListener;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {

    public final CardTypeOption subscriptions = new CardTypeOption();

    //field variables
    public String atmNumber, atmPin;

    //view state
    public boolean atmNumberValid = false;
    public boolean atmPinValid = false;

    //region Presenter

    @Override
    public final MvpPresenter createPresenter() {
        // Screen index 3 and the arguments choose what the shared ScreenPresenter does.
        return new ScreenPresenter(3, getArguments());
    }

    //endregion

    //region Fragment life cycle
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_forgot_input_atm;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        // Card number and PIN fields get separate callback instances of the same type.
        app.AppUtils.configureCardNumberField(((AtmInputBaseBinding) mBinding).etAtmNumber, new ForgotPinViewCallbacks(this));
        com.google.firebase.b_2.f0(((AtmInputBaseBinding) mBinding).etAtmPin, new ForgotPinViewCallbacks(this));
        ((AtmInputBaseBinding) mBinding).btnNext.setEnabled(false);
        ((AtmInputBaseBinding) mBinding).btnNext.setOnClickListener(new ActionClickListener(this, 20));
    }

    //endregion

    //region Mosby view

    public static void updateSubmitButton(View view) {
        // Both flags are required. With a valid card number and an invalid PIN the button stays
        // disabled, and it is enabled only when both are true.
        if (view.atmNumberValid && view.atmPinValid) {
            ((AtmInputBaseBinding) view.mBinding).btnNext.setEnabled(true);
        } else {
            ((AtmInputBaseBinding) view.mBinding).btnNext.setEnabled(false);
        }
    }
    //endregion

    public final CardTypeOption forgotPinSubject = subscriptions;
}
