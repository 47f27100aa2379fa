/*
 * Fragment for the top-up OTP step. When its views are injected, it reads the cached version,
 * login and OTP-request responses. It shows the cached OTP reference code in the label and keeps
 * that code and its reference number in fields. The first button starts disabled, and the input
 * field's text listener and both button click listeners are given this fragment. updateOtpRef
 * swaps in the reference from a newer OTP response.
 */
package com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request;

import app.databinding.ButtonPairBinding;

import android.graphics.Color;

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

import app.document.CardExpiry;

import app.topup.confirm.TopupEventModel;

import app.callback5.CallbackDispatcher;

import topup2.TopupPresenter;
import topup2.TopupOtpClickListener;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    public OA01_VersionUpdateResponseModel versionCache;
    public LG_LoginResponseModel loginCache;
    public OTP01_OtpResponse otpCache;
    public static TopupEventModel eventModel;
    public String otpRefCode;
    public String otpRefNo;
    public final String key = "DUKE";
    public String pendingLabel;


    @Override
    public final MvpPresenter createPresenter() {

        return new TopupPresenter(getArguments());
    }

    @Override
    public final int getLayoutId()
    {
        return  R.layout.fragment_transfer_pin_otp;
    }

    @Override
    public final void injectViews(android.view.View view)
    {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Dashboard__lhsAfterLogin_Menu2);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        versionCache = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion();
        this.loginCache = LorsaVioCache.getInstance().getCache_LG_Login();
        // The OTP cache must already be filled when this screen opens, because its fields are read
        // directly below without a check.
        this.otpCache = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp();

        // Only the first button is affected, and it stays off until setButtonEnabled(true) is
        // called.
        this.setButtonEnabled(false);

        String oa = new Gson().toJson(this.versionCache);

        String otp01 = new Gson().toJson(this.otpCache);


        ((ButtonPairBinding) mBinding).labelView.setText(this.otpCache.otpRefCode);
        // The label and the stored code come from the same response, so they agree until
        // updateOtpRef replaces both.
        this.otpRefCode = this.otpCache.otpRefCode;
        this.otpRefNo = this.otpCache.otpRefNo;

        ((ButtonPairBinding) mBinding).secondButton.setTextColor(Color.parseColor("#0055b8"));

        CardExpiry.addTextListener(((ButtonPairBinding) mBinding).inputField, new CallbackDispatcher(this, 14));
        ((ButtonPairBinding) mBinding).firstButton.setOnClickListener(new TopupOtpClickListener(this, 0));
        ((ButtonPairBinding) mBinding).secondButton.setOnClickListener(new TopupOtpClickListener(this, 1));

    }

    public final void setButtonEnabled(boolean isEnabled){
       ((ButtonPairBinding) mBinding).firstButton.setEnabled(isEnabled);
    }

    @Override
    public final void onClick(android.view.View v) {
        v.getId();
    }

    /**
     * Replaces the label and both reference fields together from a newly issued OTP, so anything
     * reading these fields afterwards gets the new code and number, not the cached pair.
     */
    public final void updateOtpRef(OTP03_NewOtpResponse model) {
        ((ButtonPairBinding) mBinding).labelView.setText(model.otpRefCode);
        this.otpRefCode = model.otpRefCode;
        this.otpRefNo = model.otpRefNo;
    }

    public static TopupEventModel sharedHelper;
}
