/*
 * Drives the one-time-password step of PIN verification: injectViews reads the cached profile and
 * OTP request response, shows the OTP reference code and keeps the reference code and number in
 * fields. Confirm starts disabled, a text watcher is attached to the input field through
 * CallbackAdapter with code 5, and confirm and cancel go to OtpButtonClickListener with codes 0
 * and 1. When a new OTP arrives, updateOtpRefs replaces both the shown code and the stored
 * references, so the fields follow the latest OTP.
 */
package com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request;

import app.callback2.CallbackAdapter;
import app.callbacks.SettingsCache;
import app.databinding.DialogInputBinding;
import app.document.CardExpiry;
import app.payconfirm.OtpButtonClickListener;
import app.payconfirm.PinVerifyPresenter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public class View extends ViperFragment implements android.view.View.OnClickListener , MvpView {

    public final String appKey = "DUKE";

    public static SettingsCache otpHelper;

    /**
     * otpRefCode and otpRefNo start from the cached OTP response in injectViews and are
     * overwritten by updateOtpRefs; otpHint is not set here.
     */
    public String otpRefCode, otpRefNo, otpHint;

    public OA01_VersionUpdateResponseModel profile;
    public OTP01_OtpResponse otpResponse;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pin_otp;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PinVerifyPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.pin_title_bar_text);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        profile = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion();
        // Both cache entries must already be filled, because otpResponse is dereferenced below
        // without a null check.
        otpResponse = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp();

        // The confirm button stays disabled until some caller passes true to setConfirmEnabled.
        setConfirmEnabled(false);

        Gson gson = new Gson();
        gson.toJson(profile);
        gson.toJson(otpResponse);

        ((DialogInputBinding) mBinding).messageText.setText(otpResponse.otpRefCode);
        otpRefCode = otpResponse.otpRefCode;
        otpRefNo = otpResponse.otpRefNo;

        CardExpiry.addTextWatcher(((DialogInputBinding) mBinding).inputField, new CallbackAdapter(this,5));

        ((DialogInputBinding) mBinding).confirmButton.setOnClickListener(new OtpButtonClickListener(this, 0));
        ((DialogInputBinding) mBinding).cancelButton.setOnClickListener(new OtpButtonClickListener(this, 1));
    }

    public final void setConfirmEnabled(boolean v) {
        ((DialogInputBinding) mBinding).confirmButton.setEnabled(v);
    }

    /**
     * Keeps the visible reference code and the stored reference number in step with a newly issued
     * OTP.
     */
    public final void updateOtpRefs(OTP03_NewOtpResponse response) {
        ((DialogInputBinding) mBinding).messageText.setText(response.otpRefCode);

        otpRefCode = response.otpRefCode;
        otpRefNo = response.otpRefNo;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
