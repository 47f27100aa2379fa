/*
 * Handles clicks on the two gift card OTP buttons. Kind 0 builds an OtpRequestModel from the
 * view's login data, the typed text and the stored OTP references, then passes it to requestOtp.
 * Any other kind builds an AccountRequest with only msisdn and reference and calls submitOtp. Both
 * paths cast the view's presenter to GiftCardOtpPresenter.
 */
package account.interactor;

import android.view.View;

import com.google.gson.Gson;

import app.payconfirm.OtpRequestModel;

public final class OtpButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the OTP request path; every other value takes the submit path.
     */
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View view;

    public OtpButtonClickListener(com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View view2, int kind2) {
        this.kind = kind2;
        this.view = view2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // Every string field is set to "" first, so a field left unfilled is empty rather
                // than null; msisdn is then overwritten at once.
                OtpRequestModel item = new OtpRequestModel();
                item.msisdn = "";
                item.reference = "";
                item.otpChannel = "";
                item.accountNo = "";
                item.msisdn = this.view.loginResponse.msisdn;
                // The OTP typed, which the confirm request sends as its otp.
                this.view.refNote = ((app.databinding.ButtonPairBinding) this.view.mBinding).inputField.getText().toString();
                // The typed text is stored on the view as refNote before it is copied, so the view
                // keeps the same value this request carries in accountNo.
                item.accountNo = this.view.refNote;
                // The names cross over: otpChannel gets otpRefCode and reference gets otpRefNo.
                item.otpChannel = this.view.otpRefCode;
                item.reference = this.view.otpRefNo;
                String requestRef = this.view.requestRef;
                new Gson().toJson((Object) item);
                ((GiftCardOtpPresenter) this.view.getPresenter())
                        .requestOtp(item, com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View.config);
                return;
            }
            default: {
                // Unlike case 0, this request carries no typed text, only the msisdn and the
                // otpRefNo held on the view.
                AccountRequest request = new AccountRequest();
                request.msisdn = this.view.loginResponse.msisdn;
                request.reference = this.view.otpRefNo;
                String requestRef = this.view.requestRef;
                ((GiftCardOtpPresenter) this.view.getPresenter()).submitOtp(request);
                return;
            }
        }
    }
}
