/*
 * Click handler for the transfer OTP screen, with two behaviours. Kind 0 fills an OtpRequestModel
 * from the view's login MSISDN and OTP reference fields, then asks the presenter to request an OTP
 * for the static transfer type, at most once per second. Any other kind fills a TransferOtpInput
 * and calls confirmTransferOtp with no throttling.
 */
package app.transfer.otp;

import app.payconfirm.OtpRequestModel;

public final class TransferOtpClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View view;

    public TransferOtpClickListener(com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View f09_transfer, int i) {
        this.kind = i;
        this.view = f09_transfer;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                OtpRequestModel otpRequestModel = new OtpRequestModel();
                otpRequestModel.msisdn = "";
                otpRequestModel.reference = "";
                otpRequestModel.otpChannel = "";
                otpRequestModel.accountNo = "";
                com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View view2 = this.view;
                otpRequestModel.msisdn = view2.loginInfo.msisdn;
                otpRequestModel.accountNo = view2.requestRef; // the OTP typed in the field, which the confirm sends
                otpRequestModel.otpChannel = view2.otpRefCode;
                otpRequestModel.reference = view2.otpRefNo;
                new com.google.gson.Gson().toJson(otpRequestModel);
                com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View.transferType.toString();
                // Ignore repeated taps within one second
                if (android.os.SystemClock.elapsedRealtime() - view2.lastTimestamp >= 1000) {
                    // Only accepted taps move lastTimestamp, so ignored taps don't extend the
                    // window: if the last accepted tap was at 5000 ms, a tap at 5600 is dropped,
                    // and one at 6000 goes through and becomes the new mark.
                    view2.lastTimestamp = android.os.SystemClock.elapsedRealtime();
                    ((TransferOtpPresenter) view2.getPresenter()).requestTransferOtp(otpRequestModel, com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View.transferType);
                    return;
                }
                return;
            default:
                // The confirm path has no time check, so every tap sends a confirm.
                TransferOtpInput transferOtpInternalModel = new TransferOtpInput();
                com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View view3 = this.view;
                transferOtpInternalModel.reference = view3.loginInfo.msisdn;
                transferOtpInternalModel.phone = view3.otpRefNo;
                String requestRef2 = view3.requestRef;
                ((TransferOtpPresenter) view3.getPresenter()).confirmTransferOtp(transferOtpInternalModel);
                return;
        }
    }
}
