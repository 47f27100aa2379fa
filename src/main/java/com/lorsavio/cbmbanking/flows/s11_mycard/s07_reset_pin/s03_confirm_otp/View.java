/*
 * Fragment that shows a single text input with confirm and cancel buttons under a toolbar, and
 * hands its arguments to a ConfirmOtpPresenter. injectViews wires the input and both buttons to
 * separate listeners and sets the confirm button's starting state from the input's length. After
 * setup, the screen is changed through the public canConfirm field and through
 * updateConfirmButton, clearOtpInput and setResendEnabled. The static fields belong to the class,
 * so their values outlive any one fragment instance.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp;

import app.databinding.TwoButtonEditBinding;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.callbacks.TaskDispatcher;

import app.login.flow.FocusChangeHandler;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.flow2.ConfirmOtpPresenter;
import app.flow2.ConfirmOtpClickListener;

import cardtype.CardTypeOption;

import app.mycard.viper.ClickDispatcher;

public class View extends ViperFragment implements MvpView {

	/**
	 * Static, so one value is shared by all instances and is kept after this fragment is gone.
	 */
	public static int cardIndex;
	public static int cardType;
	public static String cardNumber;
	public final CardTypeOption resultSubject = new CardTypeOption();
	public final CardTypeOption destroySubject = new CardTypeOption();
	/**
	 * Only updateConfirmButton reads this, so changing it alone does not touch the button.
	 */
	public boolean canConfirm = false;

	/**
	 * All five static getBindingFor methods return the same mBinding object, and the caller casts
	 * it to the binding type it needs.
	 */
	public static ViewDataBinding getBindingForInput(View ths){ return ths.mBinding; }

	public static ViewDataBinding getBindingForFocus(View ths){ return ths.mBinding; }

	public static ViewDataBinding getBindingForButton(View ths){ return ths.mBinding; }

	public static ViewDataBinding getBindingForClick(View ths){ return ths.mBinding; }

	@Override
	public final MvpPresenter createPresenter() {
		Bundle bundle = getArguments();
		return new ConfirmOtpPresenter(bundle);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_reset_pin_input_otp;
	}

	@Override
	public final void injectViews(android.view.View rootView) {
		// Runs the base setup before any widget of mBinding is touched below.
		super.injectViews(rootView);

		//Styling Toolbar
		setToolbarVisibility(android.view.View.VISIBLE);
		setToolbarTitle(R.string.Card_MC09_titleLabel);

		// Confirm starts enabled only when the input already holds 8 characters
		if (((TwoButtonEditBinding) mBinding).input.length() == 8) {
			((TwoButtonEditBinding) mBinding).confirmButton.setEnabled(true);
		}
		else {
			((TwoButtonEditBinding) mBinding).confirmButton.setEnabled(false);
		}

		com.google.firebase.b_2.d0(3, ((TwoButtonEditBinding) mBinding).input,
				new TaskDispatcher(this, 23));
		((TwoButtonEditBinding) mBinding).input.setOnFocusChangeListener(
				new FocusChangeHandler(this, 1));

		((TwoButtonEditBinding) mBinding).cancelButton.setOnClickListener(
			new ClickDispatcher(this, 12));

		((TwoButtonEditBinding) mBinding).confirmButton.setOnClickListener(
				new ConfirmOtpClickListener(this));
	}

	/**
	 * Copies canConfirm onto the confirm button: true enables it and false disables it.
	 */
	public final void updateConfirmButton() {
		if (canConfirm){
			((TwoButtonEditBinding) mBinding).confirmButton.setEnabled(true);
			return;
		}
		((TwoButtonEditBinding) mBinding).confirmButton.setEnabled(false);
	}

	public final void clearOtpInput() {
		((TwoButtonEditBinding) mBinding).input.setText("");
	}

	/**
	 * The flag is applied to the cancel button.
	 */
	public final void setResendEnabled(boolean enabled) {
		((TwoButtonEditBinding) mBinding).cancelButton.setEnabled(enabled);
	}

	public static ViewDataBinding getBindingForLength(View view) {
	    return view.mBinding;
	}

	public static int attemptCount;
	public static int pinLength;
	public static String cardNo;
	public static int otpMaxLength;
	public static int otpMinLength;

	public static String otpHint;
}
