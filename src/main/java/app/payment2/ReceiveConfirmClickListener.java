/*
 * Click handler for two controls on the receive-confirm screen, picked by type. 0 submits the
 * screen; any other value opens the OTP request dialog with a callback bound to the same screen.
 */
package app.payment2;

import android.view.View;

import app.ui2.AppDialogs;

public final class ReceiveConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View receiveConfirmView;

    public ReceiveConfirmClickListener(com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View view, int i) {
        this.type = i;
        this.receiveConfirmView = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View.submit(this.receiveConfirmView);
                return;
            default:
                com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View view2 = this.receiveConfirmView;
                // A new callback is made on each click, so every dialog reports back to this
                // listener's screen.
                AppDialogs.showOtpRequestDialog(view2.getContext(), new ReceiveConfirmCallback(view2));
                return;
        }
    }
}
