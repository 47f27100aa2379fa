/*
 * Fragment for a PIN entry step in the card activation flow. It builds a PinPresenter with the
 * fixed first argument 1 and the fragment arguments, shows the info layout and detail text, and
 * hides the action button and the note text. The embedded pin input binding is handed to
 * pinInputHelper, which then gets a DispatchHandler bound to this fragment. The static fields are
 * shared by all instances.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s02_confirm_pin;

import app.databinding.CardStatusBase;
import app.databinding.ViewholderPinCodeBinding;

import app.cardpin.PinPresenter;

import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch2.DispatchHandler;

import app.mycard.presenter.ActivationView;

import cardtype.CardTypeOption;

public class View extends ViperFragment implements ActivationView {

    /**
     * Static, so these card details are shared by all instances and are kept after the fragment is
     * gone.
     */
    public static int cardIndex;
    public static String cardType;
    public static String cardNumber;
    public static String cardAlias;
    public static String cardToken;
    public final z_2 pinInputHelper;
    public final CardTypeOption pendingSubject;

    /**
     * Both final fields must be assigned here, and CardTypeOption.prepare() runs before either is
     * created.
     */
    public View() {
        CardTypeOption.prepare();
        pinInputHelper = new z_2(18);
        pendingSubject = new CardTypeOption();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_reset_pin;
    }

    @Override
    public final MvpPresenter createPresenter() {
        Bundle bundle = getArguments();
        return new PinPresenter(1, bundle);
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        getContext();

        setToolbarTitle(R.string.Card_MC04_titleLabel);
        setToolbarRightIconVisibility(android.view.View.GONE);

        ((CardStatusBase) mBinding).infoLayout.setVisibility(android.view.View.VISIBLE);
        ((CardStatusBase) mBinding).detailText.setVisibility(android.view.View.VISIBLE);
        ((CardStatusBase) mBinding).detailText.setText(R.string.Card_MC04_textDetailLabel);
        ((CardStatusBase) mBinding).actionButton.setVisibility(android.view.View.GONE);

        ((CardStatusBase) mBinding).noteText.setVisibility(android.view.View.GONE);
        // The pin input is passed to pinInputHelper before its m field is set to the handler.
        ViewholderPinCodeBinding pinInput = ((CardStatusBase) mBinding).pinInput;
        pinInputHelper.r(pinInput);
        pinInputHelper.m = new DispatchHandler(this, 18);
    }

    public static int expiryYear;
    public static int expiryMonth;
    public static String cardHolder;
    public static String accountNo;

    public static int pinMinLength;
    public static int pinMaxLength;
    public static String pinHint;
    public static String pinLabel;
    public static String pinError;
}
