/*
 * Moves from the pay confirm screen to the PIN verification screen, passing the payment method in
 * the new fragment's arguments.
 */
package app.payment3;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.model.PaymentKeys;
import app.routing.BaseRouting;

public final class PayConfirmRouting extends BaseRouting {

    public final void openPinVerify(String paymentMethod) {
        // Navigation happens only when the related context is a ViperFragmentActivity; otherwise
        // the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            final View pinVerifyView = new View();
            final Bundle bundle = new Bundle();
            // The method is stored as a Serializable under the shared payment key, and a null
            // method is stored as null.
            bundle.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, paymentMethod);
            pinVerifyView.setArguments(bundle);

            replaceFragment(pinVerifyView);
        }
    }

    /** The payment was confirmed on screen: the PIN check follows for the given payment method. */
    public final void proceed(String paymentMethod) {
        openPinVerify(paymentMethod);
    }
}
