/*
 * Opens payment input screens by pushing a fragment onto the hosting ViperFragmentActivity,
 * passing the given string under the key args_for_payment.
 */
package app.payment5;

import android.os.Bundle;

import app.routing.BaseRouting;

import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

public final class QrPaymentRouting extends BaseRouting {
    public final void openQrPayment(String base64Data) {
        // When the related context is not a ViperFragmentActivity, the call does nothing and the
        // data is dropped.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity viperActivity = (ViperFragmentActivity) getRelatedContext();
            View payInputView = new View();
            Bundle args = new Bundle();
            args.putString("args_for_payment", base64Data);
            payInputView.setArguments(args);
            viperActivity.pushFragment(payInputView);
        }
    }

    /**
     * Follows the same steps as openQrPayment but pushes the pay-input View from the
     * f02_mmqr_user_old flow, under the same argument key.
     */
    public final void openMmqrPayment(String base64Data) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity viperActivity = (ViperFragmentActivity) getRelatedContext();
            com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View payInputView = new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View();
            Bundle args = new Bundle();
            args.putString("args_for_payment", base64Data);
            payInputView.setArguments(args);
            viperActivity.pushFragment(payInputView);
        }
    }
}
