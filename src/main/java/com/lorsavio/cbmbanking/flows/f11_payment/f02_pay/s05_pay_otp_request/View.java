/*
 * Screen for entering a payment OTP: injectViews reads the cached version, login and OTP responses
 * from LorsaVioCache, shows the OTP reference code, and wires the input field and two buttons to
 * dispatchers. The first button starts disabled, and setSubmitEnabled is what changes it. When a
 * new OTP is issued, updateOtpReference, or setOtpRef, which only forwards to it, replaces the
 * shown code and both stored reference values.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request;

import app.databinding.ButtonPairBinding;

import android.graphics.Color;

import app.callbacks.TaskDispatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.payment.otp.PayOtpPresenter;

import app.payment.otp.ClickCallbackListener;

import app.document.CardExpiry;

public class View
        extends ViperFragment
        implements android.view.View.OnClickListener,
        MvpView {

    public final String sessionTag = "DUKE";

    public OA01_VersionUpdateResponseModel versionUpdateResponse;
    public LG_LoginResponseModel loginResponse;
    public OTP01_OtpResponse otpResponse;

    public String otpLabel;
    public String otpRefCode;
    public String otpRefNo;


    @Override
    public final void onClick(android.view.View view) {
        view.getId();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_pin_otp;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new PayOtpPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View childView) {
        super.injectViews(childView);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Payment__Payment_Header);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        versionUpdateResponse = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion();
        loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();

        // The cached OTP response must be present: its otpRefCode is read right away, so a null
        // cache entry throws here.
        otpResponse = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp();

        setSubmitEnabled(false);

        Gson gson = new Gson();
        gson.toJson(versionUpdateResponse);

        gson.toJson(otpResponse);

        ((ButtonPairBinding) mBinding).labelView.setText(otpResponse.otpRefCode);

        // Both values are copied into fields here and overwritten together by updateOtpReference,
        // so the two always come from the same response.
        otpRefCode = otpResponse.otpRefCode;
        otpRefNo = otpResponse.otpRefNo;

        ((ButtonPairBinding) mBinding).secondButton.setTextColor(Color.parseColor("#0055b8"));
        // Each change in inputField reaches this fragment through TaskDispatcher with code 20; the
        // two buttons report codes 0 and 1 through ClickCallbackListener.
        CardExpiry.addInputWatcher(((ButtonPairBinding) mBinding).inputField, new TaskDispatcher(this,20));
        ((ButtonPairBinding) mBinding).firstButton.setOnClickListener(new ClickCallbackListener(this,0));

        ((ButtonPairBinding) mBinding).secondButton.setOnClickListener(new ClickCallbackListener(this,1));

    }

    /**
     * Only firstButton is toggled; secondButton stays enabled throughout.
     */
    public final void setSubmitEnabled(boolean isEnabled) {
        ((ButtonPairBinding) mBinding).firstButton.setEnabled(isEnabled);
    }

    /**
     * The label and both reference fields are updated in one call, so the visible code matches the
     * stored pair.
     */
    public final void updateOtpReference(OTP03_NewOtpResponse result) {
        ((ButtonPairBinding) mBinding).labelView.setText(result.otpRefCode);

        otpRefCode = result.otpRefCode;
        otpRefNo = result.otpRefNo;

    }

    public final void setOtpRef(OTP03_NewOtpResponse result) {
        updateOtpReference(result);
    }
}
