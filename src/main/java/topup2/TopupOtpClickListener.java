/*
 * Reads the screen's login and OTP fields at the moment of the tap and passes a newly built
 * request to the screen's presenter. Because nothing is read earlier, values entered after the
 * listener was created are still picked up.
 */
package topup2;

import com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request.View;
import com.google.gson.Gson;

import app.payconfirm.OtpRequestModel;

public final class TopupOtpClickListener implements android.view.View.OnClickListener {

    public final int mode;
    public final View view;

    public TopupOtpClickListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    // Mode 0 submits the top-up, any other mode requests a new OTP
    @Override
    public final void onClick(android.view.View unused) {
        switch (mode) {
            case 0:
                {
                    OtpRequestModel topupRequest = new OtpRequestModel();
                    // These empty defaults are all overwritten below, so any field the screen
                    // leaves null ends up null.
                    topupRequest.msisdn = "";
                    topupRequest.reference = "";
                    topupRequest.otpChannel = "";
                    topupRequest.accountNo = "";
                    View view = this.view;
                    topupRequest.msisdn = view.loginCache.msisdn;
                    // The account number slot takes pendingLabel and the channel slot takes
                    // otpRefCode, as the screen stores them.
                    topupRequest.accountNo = view.pendingLabel;
                    topupRequest.otpChannel = view.otpRefCode;
                    topupRequest.reference = view.otpRefNo;
                    String key = view.key;
                    new Gson().toJson(topupRequest);
                    ((TopupPresenter) view.getPresenter()).submitTopup(topupRequest, View.sharedHelper);
                    return;
                }
            default:
                {
                    TopupOtpRequest otpRequest = new TopupOtpRequest();
                    View view = this.view;
                    otpRequest.msisdn = view.loginCache.msisdn;
                    otpRequest.reference = view.otpRefNo;
                    String key = view.key;
                    ((TopupPresenter) view.getPresenter()).requestOtp(otpRequest);
                    return;
                }
        }
    }

}
