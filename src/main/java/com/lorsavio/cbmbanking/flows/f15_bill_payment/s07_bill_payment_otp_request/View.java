/*
 * Shows the one-time-password step of bill payment, reusing a two-button layout under a
 * BillPaymentPresenter built from the fragment's arguments. injectViews reads the version-update,
 * login and OTP-request responses from the LorsaVioCache singleton, shows the OTP reference code,
 * disables the first button and binds the input field to a DispatchCallback. The two buttons share
 * the BillPaymentOtpClickListener class and are told apart by the codes 0 and 1. updateOtpRef
 * replaces the shown code and the stored reference pair with those from a newer OTP response.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request;

import android.graphics.Color;

import app.billpayment5.ConfirmRequest;
import billpaymentotp.BillPaymentOtpClickListener;
import billpaymentotp.BillPaymentPresenter;
import app.callback4.DispatchCallback;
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
import app.databinding.ButtonPairBinding;
import app.document.CardExpiry;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    /**
     * otpRefNo and otpRefCode always come from the same response, because both injectViews and
     * updateOtpRef set them together.
     */
    public String otpRefNo;
    public String otpRefCode;
    public static final String merchantCode = "DUKE";
    public String inputOtp;
    public OA01_VersionUpdateResponseModel versionUpdate;
    public LG_LoginResponseModel loginResponse;
    public OTP01_OtpResponse otpResponse;

    /**
     * Static, so the value is shared by every instance and outlives the fragment.
     */
    public static ConfirmRequest sessionInfo;
    public static String pendingMessage = "";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_pin_otp;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new BillPaymentPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.bill_payment_header);
        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        versionUpdate = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion();
        loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();
        // otpResponse is dereferenced below, so the OTP request must already be cached when this
        // screen opens; otherwise a NullPointerException is thrown.
        otpResponse = LorsaVioCache.getInstance().getCache_Otp01_RequestOtp();

        // The first button starts disabled, and setSubmitEnabled is the way to enable it again.
        setSubmitEnabled(false);

        Gson gson = new Gson();
        gson.toJson(versionUpdate);
        gson.toJson(otpResponse);

        ((ButtonPairBinding) mBinding).labelView.setText(otpResponse.otpRefCode);
        otpRefCode = otpResponse.otpRefCode;
        otpRefNo = otpResponse.otpRefNo;
        ((ButtonPairBinding) mBinding).secondButton.setTextColor(Color.parseColor("#0055b8"));
        // The DispatchCallback carries this fragment and the code 28.
        CardExpiry.bindInput(((ButtonPairBinding) mBinding).inputField, new DispatchCallback(this, 28));
        setClickListener();
    }

    private void setClickListener() {
        ((ButtonPairBinding) mBinding).firstButton.setOnClickListener(new BillPaymentOtpClickListener(this,  0));
        ((ButtonPairBinding) mBinding).secondButton.setOnClickListener(new BillPaymentOtpClickListener(this, 1));
    }

    /**
     * Only the first button is affected; the second button keeps its own state.
     */
    public final void setSubmitEnabled(boolean enabled) {
        ((ButtonPairBinding) mBinding).firstButton.setEnabled(enabled);
    }

    /**
     * It sets label text directly, so it must run on the UI thread.
     */
    public final void updateOtpRef(OTP03_NewOtpResponse response) {
        ((ButtonPairBinding) mBinding).labelView.setText(response.otpRefCode);
        otpRefCode = response.otpRefCode;
        otpRefNo = response.otpRefNo;
    }

    @Override
    public final void onClick(android.view.View view) {

        switch (view.getId()) {

                default:
        }
    }

    public static ConfirmRequest confirmRequest;
}
