/*
 * Fragment for the OTP step of a transfer. injectViews sets the toolbar title from the static
 * transferType and reads the version, login and OTP responses from LorsaVioCache. It shows the
 * cached OTP reference code and stores it with its reference number. It starts with submit
 * disabled, attaches an input listener to the code field and wires the two buttons through
 * TransferOtpClickListener. updateOtp and showNewOtp later replace the shown code and stored
 * reference when a new OTP response arrives.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request;

import app.databinding.ButtonPairBinding;

import android.graphics.Color;

import app.document.CardExpiry;
import app.http.HttpRequestHandler;
import app.model.AccountOwnership;
import app.transfer.otp.TransferOtpClickListener;
import app.transfer.otp.TransferOtpPresenter;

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
     * transferType is static, so it is shared by every instance. It must be set before injectViews
     * runs, because switching on a null enum throws NullPointerException.
     */
    public static AccountOwnership transferType;
    public final String defaultTag = "DUKE";
    public String otpTitle;
    /**
     * otpRefCode and otpRefNo always describe the OTP currently shown: first the cached request
     * response, then each OTP03 response passed to updateOtp.
     */
    public String otpRefCode;
    public String otpRefNo;
    public long lastTimestamp = 0;
    public OA01_VersionUpdateResponseModel versionInfo;
    public LG_LoginResponseModel loginInfo;
    public OTP01_OtpResponse otpResponse;

    @Override public final int getLayoutId() { return R.layout.fragment_transfer_pin_otp; }

    @Override public final MvpPresenter createPresenter()
    {
        return new TransferOtpPresenter(getArguments());
    }

    @Override public final void injectViews(android.view.View contentView)
    {
        super.injectViews(contentView);
        setToolbarVisibility(android.view.View.VISIBLE);
        // "other" and "non" get their own titles, and any other ownership falls back to the
        // generic transfer header.
        switch (transferType) {
            case other:
                this.setToolbarTitle(R.string.Dashboard__lhsAfterLogin_Menu5);
                break;
            case non:
                this.setToolbarTitle(R.string.transfer_confirm_header_non);
                break;
            default:
                this.setToolbarTitle(R.string.transfer_header);
                break;
        }

        setToolbarBackIconVisibility(android.view.View.VISIBLE);
        this.versionInfo = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion();
        this.loginInfo = LorsaVioCache.getInstance().getCache_LG_Login();
        // The cached OTP response must be present, because its otpRefCode is read right after
        // without a null check.
        this.otpResponse = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp();
        // The first (submit) button starts disabled, and only a setSubmitEnabled(true) call
        // enables it.
        setSubmitEnabled(false);

        new Gson().toJson(this.versionInfo);
        new Gson().toJson(this.otpResponse);

		((ButtonPairBinding) mBinding).labelView.setText(otpResponse.otpRefCode);
        this.otpRefCode = otpResponse.otpRefCode;
        this.otpRefNo = otpResponse.otpRefNo;

        ((ButtonPairBinding) this.mBinding).secondButton.setTextColor(Color.parseColor("#0055b8"));

        // The input field gets its listener through CardExpiry.attachInputListener, wrapped in an
        // HttpRequestHandler with selector 13.
        CardExpiry.attachInputListener(((ButtonPairBinding) mBinding).inputField, new HttpRequestHandler(this, 13));

		((ButtonPairBinding) mBinding).firstButton.setOnClickListener(new TransferOtpClickListener(this, 0));
		((ButtonPairBinding) mBinding).secondButton.setOnClickListener(new TransferOtpClickListener(this, 1));
    }

    public final void setSubmitEnabled(boolean enable)
	{
		((ButtonPairBinding) this.mBinding).firstButton.setEnabled(enable);
	}

    /**
     * The label and both stored fields are updated together, so the displayed code never differs
     * from the one kept for submission.
     */
    public final void updateOtp(OTP03_NewOtpResponse model)
    {
    	((ButtonPairBinding) this.mBinding).labelView.setText(model.otpRefCode);
        this.otpRefCode = model.otpRefCode;
        this.otpRefNo = model.otpRefNo;
    }

	@Override public final void onClick(android.view.View view)
	{
		view.getId();
	}

    public String requestRef;

    /**
     * Delegates to updateOtp with no extra steps.
     */
    public final void showNewOtp(OTP03_NewOtpResponse model) {
        updateOtp(model);
    }
}
