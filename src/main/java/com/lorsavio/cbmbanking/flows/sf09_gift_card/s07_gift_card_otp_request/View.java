/*
 * Shows the OTP entry screen of the gift card flow. On injectViews it reads the cached
 * version-update, login and OTP-request responses from LorsaVioCache, shows the OTP reference code
 * and keeps both the code and the reference number in fields. The confirm button (firstButton)
 * starts disabled, and an input watcher on the input field toggles it through setConfirmEnabled.
 * Both buttons get an OtpButtonClickListener, with indexes 0 and 1. updateOtp replaces the
 * reference code and number when a new OTP response arrives.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request;

import app.databinding.ButtonPairBinding;

import android.graphics.Color;

import app.document.CardExpiry;
import app.login.GiftTemplateHolder;
import account.interactor.GiftCardOtpPresenter;
import account.interactor.OtpButtonClickListener;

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

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {
    /**
     * Static, so the value is shared across instances of this screen.
     */
    public static GiftTemplateHolder config;
    public String otpRefCode;
    public String otpRefNo;
    public final String label="KAI";
    public OA01_VersionUpdateResponseModel versionUpdate;
    public LG_LoginResponseModel loginResponse;
    public OTP01_OtpResponse otpResponse;
    public String refNote;

    @Override
    public final MvpPresenter createPresenter() {
        return new GiftCardOtpPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Welcome__GiftCard_Header);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);
        versionUpdate = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion();
        loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();
        // The OTP-request response must already be cached, because its otpRefCode and otpRefNo are
        // read right below without a null check.
        otpResponse = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp();
        // The confirm button stays disabled until the input watcher calls setConfirmEnabled(true).
        setConfirmEnabled(false);

        Gson gson = new Gson();

        String     json = gson.toJson(versionUpdate);
        json = gson.toJson(otpResponse);


        ((ButtonPairBinding) mBinding).labelView.setText(otpResponse.otpRefCode);
        otpRefCode = otpResponse.otpRefCode;
        otpRefNo = otpResponse.otpRefNo;

        ((ButtonPairBinding) mBinding).secondButton.setTextColor(Color.parseColor("#0055b8"));
        // Passes setConfirmEnabled as the callback, so the watcher sets the confirm button's
        // enabled state directly.
        CardExpiry.addInputWatcher(((ButtonPairBinding) mBinding).inputField, this::setConfirmEnabled);

        ((ButtonPairBinding) mBinding).firstButton.setOnClickListener(new OtpButtonClickListener(this, 0));
        ((ButtonPairBinding) mBinding).secondButton.setOnClickListener(new OtpButtonClickListener(this, 1));

    }

    @Override
    public final void onClick(android.view.View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_pin_otp;
    }

    /**
     * Only firstButton is toggled, so the second button stays clickable however the input looks.
     */
    public final void setConfirmEnabled(boolean enable) {
        ((ButtonPairBinding) mBinding).firstButton.setEnabled(enable);
    }

    /**
     * Overwrites the label and both reference fields, so later reads of otpRefCode and otpRefNo
     * see the newest OTP and not the one cached at start.
     */
    public final void updateOtp(OTP03_NewOtpResponse response) {

        ((ButtonPairBinding) mBinding).labelView.setText(response.otpRefCode);
        otpRefCode = response.otpRefCode;
        otpRefNo = response.otpRefNo;

    }

    public String requestRef;
}
