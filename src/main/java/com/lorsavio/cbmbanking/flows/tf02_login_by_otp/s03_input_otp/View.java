/*
 * Handles entering the OTP code during login. A watcher on the OTP field sends changes to a
 * DispatchHandler, while resend and submit each get an OtpClickListener with their own mode.
 * Submit starts disabled and follows otpValid. refreshView copies otpFilled into otpValid and then
 * updates the button. Presenter callbacks can write a message line or toggle the resend button.
 */
package com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp;

import app.databinding.EditTextFormBinding;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch2.DispatchHandler;
import app.document.CardExpiry;

import app.forgotpin.data.MultiFlowPresenter;
import app.forgotpin.data.OtpClickListener;


import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {

    public final CardTypeOption otpSubscriptions = new CardTypeOption();
    public final CardTypeOption resendSubscriptions = new CardTypeOption();

    //view states
    public boolean otpValid = false;
    /**
     * Static, so the sent state outlives this fragment and is shared by every instance.
     */
    public static boolean otpSent = false;

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding bindingFrom(View view) {
        return view.mBinding;
    }

    //region Presenter

    @Override
    public final MvpPresenter createPresenter() {
        // Mode 0 and the fragment arguments select which flow the shared presenter serves.
        return new MultiFlowPresenter(0, getArguments());
    }
    //endregion

    //region Fragment lifesycle

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_login_input_otp;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);
        setToolbarVisibility(android.view.View.VISIBLE);
        // The back icon is hidden while the toolbar itself stays visible, so this step offers no
        // toolbar back arrow.
        setToolbarBackIconVisibility(android.view.View.GONE);

        setToolbarTitle(R.string.login_by_otp);

        CardExpiry.addTextWatcher(((EditTextFormBinding) mBinding).edtOTPCode, new DispatchHandler(this, 3));

        ((EditTextFormBinding) mBinding).btnResendOtp.setOnClickListener(new OtpClickListener(this, 0));
        ((EditTextFormBinding) mBinding).btnSubmit.setEnabled(false);
        ((EditTextFormBinding) mBinding).btnSubmit.setOnClickListener(new OtpClickListener(this, 1));
    }
    //endregion

    public final void updateSubmitButton() {
        // The button state is taken only from otpValid, with nothing else checked.
        if(otpValid) {
            ((EditTextFormBinding) mBinding).btnSubmit.setEnabled(true);
        } else {
            ((EditTextFormBinding) mBinding).btnSubmit.setEnabled(false);
        }
    }

    public final void setOtpMessage(String msg) {
        ((EditTextFormBinding) mBinding).tvMessage.setText(msg);
    }

    /**
     * Lets the caller disable resend after a request and re-enable it later.
     */
    public final void setResendEnabled(boolean enabled) {
        ((EditTextFormBinding) mBinding).btnResendOtp.setEnabled(enabled);
    }

    public static ViewDataBinding getBinding(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingAlt(View view) {
        return view.mBinding;
    }

    public boolean otpFilled;
    /**
     * Static flag shared across instances, like otpSent.
     */
    public static boolean fromForgotPin;

    /**
     * Declared after otpSubscriptions, so it holds that same non-null object.
     */
    public final CardTypeOption requestSubject = otpSubscriptions;

    /** The OTP field's watcher marks the code filled (otpFilled) and redraws: submit follows it. */
    public final void refreshView() {
        // Overwritten on every call, so an emptied field also turns a previous true back to false.
        otpValid = otpFilled;
        updateSubmitButton();
    }

    /**
     * Shows the reference text in the same message line as setOtpMessage.
     */
    public final void showOtpRefCode(String msg) {
        setOtpMessage(msg);
    }
}
