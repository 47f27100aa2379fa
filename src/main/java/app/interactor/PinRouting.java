/*
 * Routing for the create-PIN flow: showSuccessScreen puts str into the given Bundle under
 * key_for_input_pin, sets it as a new success View's arguments and replaces the current fragment,
 * doing nothing unless the context is a ViperFragmentActivity.
 */
package app.interactor;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.routing.BaseRouting;

public final class PinRouting extends BaseRouting {
    public final void showSuccessScreen(Bundle bundle, String str) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) getRelatedContext();
            View view = new View();
            bundle.putString("key_for_input_pin", str);
            view.setArguments(bundle);
            viperFragmentActivity.replaceFragment(view);
        }
    }
}
