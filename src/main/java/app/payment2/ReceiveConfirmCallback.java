/*
 * Reacts to the OTP request dialog on the receive-confirm screen. The action clears the OTP field
 * and sends a cancel request with the payer's id and name. Confirm disables the confirm button and
 * a new value enables it again.
 */
package app.payment2;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View;

import app.databinding.TransferOtpBindingBase;
import app.ui2.ActionCallback3;
import app.ui2.SimpleCallback;

public final class ReceiveConfirmCallback implements SimpleCallback, ActionCallback3 {
    public final View view;

    public ReceiveConfirmCallback(View view2) {
        this.view = view2;
    }

    @Override
    public void onAction() {
        View view2 = this.view;
        ((TransferOtpBindingBase) View.bindingOf(view2)).otpInput.setText("");
        ReceiveConfirmData receiveConfirmData = new ReceiveConfirmData();
        receiveConfirmData.setValue = view2.payerName;
        receiveConfirmData.setKey = view2.payerId;
        view2.cancelSubject.onNext(receiveConfirmData);
    }

    @Override
    public void onConfirm() {
        View view2 = this.view;
        // Every change to confirmEnabled is followed by updateConfirmButton; the flag alone does
        // not redraw the button.
        view2.confirmEnabled = false;
        view2.updateConfirmButton();
    }

    @Override
    public void onValue(String str) {
        View view2 = this.view;
        view2.confirmEnabled = true;
        view2.updateConfirmButton();
    }
}
