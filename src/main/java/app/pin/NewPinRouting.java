package app.pin;

import android.os.Bundle;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.routing.BaseRouting;

/**
 * Routing of the new PIN screen.
 */
public final class NewPinRouting extends BaseRouting {

    /**
     * The new PIN was accepted: the confirm PIN screen follows with the same arguments, the PIN
     * under "key_for_input_pin". Nothing is shown unless the context is a ViperFragmentActivity.
     */
    public final void navigateNext(Bundle args, String pin) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            Bundle bundle = args != null ? new Bundle(args) : new Bundle();
            bundle.putString("key_for_input_pin", pin);
            com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View view = new com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View();
            view.setArguments(bundle);
            ((ViperFragmentActivity) getRelatedContext()).pushFragment(view);
        }
    }
}
