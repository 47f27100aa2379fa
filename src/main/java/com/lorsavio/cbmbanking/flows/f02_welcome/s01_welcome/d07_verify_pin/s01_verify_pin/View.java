/*
 * Fragment for entering and checking a PIN. createPresenter builds a VerifyPinPresenter from the
 * arguments. injectViews sets the description and title, shows the toolbar without its back icon,
 * and hands pinHelper the pin-code binding and then a CallbackDispatcher with code 5. verifyPin
 * forwards to that helper, while showPinError and hidePinError switch valueView between visible
 * and gone.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin;

import app.databinding.ViewholderPinCodeBinding;
import app.databinding.FragmentCreatepinConfirmPinBinding;
import app.callback5.CallbackDispatcher;
import app.model.CreatePinWhen;

import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.zalraria.utility.ErrorLogger;

import pinverify.VerifyPinPresenter;

import app.cardtype.CardTypeOption;

public class View
		extends ViperFragment
		implements MvpView {
	/**
	 * Created with 18; verifyPin relies on injectViews having already given this helper its
	 * binding and dispatcher.
	 */
	public final z_2 pinHelper = new z_2(18);

	public final CardTypeOption disposables = new CardTypeOption();

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_createpin_confirm_pin;
	}

	@Override
	public final MvpPresenter createPresenter() {
		Bundle args = getArguments();
		VerifyPinPresenter presenter =  new VerifyPinPresenter(args);
		String inputPin = null;
		CreatePinWhen flowState = null;
		// Arguments may be null: the presenter is built from them either way, and the PIN string
		// and CreatePinWhen value are read only when a bundle exists.
		if (args != null) {
			inputPin = args.getString("key_for_input_pin");
			flowState = (CreatePinWhen) args.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
		}
		ErrorLogger.log();
		return presenter;
	}

	@Override
	public final void injectViews(final android.view.View contentView) {
		super.injectViews(contentView);
		((FragmentCreatepinConfirmPinBinding)mBinding).titleView.setText(R.string.description_verify_pin);
		setToolbarTitle(R.string.verify_pin);
		// Goes straight to the superclass because this class's own setToolbarVisibility throws.
		super.setToolbarVisibility(android.view.View.VISIBLE);
		setToolbarBackIconVisibility(android.view.View.GONE);

		ViewholderPinCodeBinding pinCodeBinding = ((FragmentCreatepinConfirmPinBinding) mBinding).pinCodeBinding;
		// The binding is handed over first and the dispatcher second, and both must be in place
		// before verifyPin is called.
		pinHelper.r(pinCodeBinding);
		pinHelper.m = new CallbackDispatcher(this, 5);

	}

	public final void verifyPin(){
		pinHelper.g();
	}

	/**
	 * Only changes visibility; the text of valueView stays as the layout defines it.
	 */
	public final void showPinError() {
		((FragmentCreatepinConfirmPinBinding) mBinding).valueView.setVisibility(android.view.View.VISIBLE);
	}

	public final void hidePinError() {
		// Hides the error view shown by showPinError.
		((FragmentCreatepinConfirmPinBinding) mBinding).valueView.setVisibility(android.view.View.GONE);
	}

	// Not usable on this screen; the toolbar is toggled through super.setToolbarVisibility.
	@Override
	public final void setToolbarVisibility(final int visibility) {
		throw null;
	}



}
