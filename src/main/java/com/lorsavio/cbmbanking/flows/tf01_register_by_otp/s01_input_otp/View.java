/*
 * Runs the one-time-password entry screen of a registration flow and wires the input field and its
 * two buttons to the presenter and listener objects. createPresenter supplies a MultiFlowPresenter
 * built from the fixed code 5 and the fragment arguments. injectViews wires the input field and
 * both buttons. The confirm button stays disabled until updateSubmitButton runs while otpFilled is
 * true, so whoever changes otpFilled must call updateSubmitButton afterwards.
 */
package com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp;

import androidx.databinding.ViewDataBinding;
import app.databinding.PinInputBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.forgotpin.data.MultiFlowPresenter;

import app.document.CardExpiry;

import register.otp.OtpInputClickListener;

import app.callback5.CallbackDispatcher;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {

    /**
     * Only updateSubmitButton reads this flag, and its false default matches the disabled confirm
     * button set up in injectViews.
     */
    public boolean otpFilled = false;
    public final CardTypeOption resendSubject = new CardTypeOption();
    public final CardTypeOption otpWatcherSubject = new CardTypeOption();

    @Override
    public final com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return new MultiFlowPresenter(5, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_registration_input_otp;
    }


    @Override
    public final void injectViews(android.view.View contentView) {
        super.injectViews(contentView);
        ((PinInputBinding) mBinding).inputField.setHint(R.string.registerCBPay__InputOTPCBPay_PH);
        CardExpiry.observeText(((PinInputBinding) mBinding).inputField, new CallbackDispatcher(this, 25));
        ((PinInputBinding) mBinding).cancelButton.setOnClickListener(new OtpInputClickListener(this, 0));
        ((PinInputBinding) mBinding).confirmButton.setEnabled(false);
        ((PinInputBinding) mBinding).confirmButton.setOnClickListener(new OtpInputClickListener(this, 1));
    }

    public final void updateSubmitButton() {
        if (otpFilled) {
            ((PinInputBinding) mBinding).confirmButton.setEnabled(true);
        } else {
            ((PinInputBinding) mBinding).confirmButton.setEnabled(false);
        }
    }

    public final void showMessage(String message) {
        ((PinInputBinding) mBinding).messageText.setText(message);
    }

    /**
     * The flag is applied to cancelButton, the same button that received OtpInputClickListener
     * code 0 in injectViews.
     */
    public final void setResendEnabled(boolean enabled) {
        ((PinInputBinding) mBinding).cancelButton.setEnabled(enabled);
    }

    /**
     * Returns the fragment's binding field uncast as ViewDataBinding, giving static code a way to
     * reach an instance's views.
     */
    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }
}
