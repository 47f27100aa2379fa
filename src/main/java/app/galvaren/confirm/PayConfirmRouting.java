package app.galvaren.confirm;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.model.PaymentKeys;
import app.routing.BaseRouting;

/**
 * Routing of the pay confirm screen; after a confirmed payment it opens PIN verification.
 */
public final class PayConfirmRouting extends BaseRouting {

    /**
     * Does nothing unless the related context is a ViperFragmentActivity. The payment method
     * reaches the PIN screen under PAYMENT_METHOD_KEY.
     */
    public final void openVerifyPin(Object paymentMethod) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            View pinVerifyView = new View();
            Bundle bundle = new Bundle();
            bundle.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, (java.io.Serializable) paymentMethod);
            pinVerifyView.setArguments(bundle);
            replaceFragment(pinVerifyView);
        }
    }
}
