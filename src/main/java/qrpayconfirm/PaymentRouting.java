/*
 * Routing for the QR payment confirm flow: openVerifyPin opens the verify-PIN fragment with the
 * pay type in its arguments.
 */
package qrpayconfirm;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.model.PaymentKeys;
import app.routing.BaseRouting;

public final class PaymentRouting extends BaseRouting {

    public final void openVerifyPin(String payType) {
        // Does nothing unless the related context is a ViperFragmentActivity.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            View fragment = new View();
            Bundle bundle = new Bundle();
            // The pay type is stored under PaymentKeys.PAYMENT_METHOD_KEY as a Serializable.
            bundle.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, payType);
            fragment.setArguments(bundle);
            goTo(fragment);
        }
    }
}
