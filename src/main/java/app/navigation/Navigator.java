package app.navigation;

import android.app.Activity;
import android.content.Intent;

import app.model.CreatePinWhen;
import app.model.LoginType;
import app.model.RegisterEntry;
import app.pin.IxsaLorType;
import app.util.AppUtils;

/** Starts the login and create-PIN screens from the welcome, register and forgot-PIN flows. */
public final class Navigator {

    public static final String EXTRA_REGISTER_ENTRY = "register_entry";

    private Navigator() {
    }

    public static void openLogin(Activity activity) {
        AppUtils.startLogin(activity, LoginType.Login_OTP);
    }

    /** A confirmed forgotten PIN goes on to set a new one. */
    public static void openFlow(Activity activity, IxsaLorType type) {
        AppUtils.openFlow(activity, CreatePinWhen.Forgot_Pin_Atm);
    }

    /** After registering, the new customer sets a PIN; the screens are told which registration it was. */
    public static void openCreatePin(Activity activity, RegisterEntry entry) {
        Intent intent = new Intent(activity, com.lorsavio.cbmbanking.flows.tf03_create_pin.View.class);
        intent.putExtra(EXTRA_REGISTER_ENTRY, entry);
        activity.startActivity(intent);
    }
}
