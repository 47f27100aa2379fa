package app.navigation;

import android.app.Activity;

import app.model.CreatePinWhen;
import app.model.LoginType;
import app.pin.PinFlowType;
import app.util.AppUtils;

/** Starts the login and create-PIN screens from the welcome, register and forgot-PIN flows. */
public final class Navigator {

    private Navigator() {
    }

    public static void openLogin(Activity activity) {
        AppUtils.startLogin(activity, LoginType.Login_OTP);
    }

    /** A confirmed forgotten PIN goes on to set a new one. */
    public static void openFlow(Activity activity, PinFlowType type) {
        AppUtils.openFlow(activity, CreatePinWhen.Forgot_Pin_Atm);
    }

    /** After registering, the new customer sets a PIN; the screens are told which registration it was. */
    public static void openCreatePin(Activity activity, CreatePinWhen entry) {
        AppUtils.openFlow(activity, entry);
    }
}
