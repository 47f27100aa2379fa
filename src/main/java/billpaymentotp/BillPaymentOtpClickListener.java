/*
 * Click handler on the bill payment OTP screen. It reads the screen's fields and starts one of two
 * presenter requests, chosen by a kind fixed at construction: kind 0 pays the bill, and any other
 * kind fetches bill details.
 */
package billpaymentotp;

import android.view.View;

import app.payconfirm.OtpRequestModel;

import com.google.gson.Gson;

public final class BillPaymentOtpClickListener implements View.OnClickListener {
    /**
     * 0 selects payBill; any other value selects fetchBillInfo.
     */
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View view;

    public BillPaymentOtpClickListener(
            com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(android.view.View v) {
        switch(kind) {
            case (0):
                OtpRequestModel request = new OtpRequestModel();
                request.msisdn = "";
                request.reference = "";
                request.otpChannel = "";
                request.accountNo = "";
                // These lines overwrite the empty-string defaults above: the OTP typed by the user
                // goes into accountNo, the ref code into otpChannel and the ref number into
                // reference.
                request.msisdn = view.loginResponse.msisdn;
                request.accountNo = view.inputOtp;
                request.otpChannel = view.otpRefCode;
                request.reference = view.otpRefNo;
                String merchantCode = view.merchantCode;
                String json = new Gson().toJson(request);
                // This cast throws ClassCastException unless the screen's presenter is a
                // BillPaymentPresenter, and the default branch has the same requirement.
                BillPaymentPresenter presenter = (BillPaymentPresenter) view.getPresenter();
                presenter.payBill(
                        request,
                        com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View.sessionInfo);
                return;
            default:
                BillOtpResult params = new BillOtpResult();
                params.msisdn = view.loginResponse.msisdn;
                params.reference = view.otpRefNo;
                String s = view.merchantCode;
                ((BillPaymentPresenter) view.getPresenter()).fetchBillInfo(params);
                return;
        }
    }
}
