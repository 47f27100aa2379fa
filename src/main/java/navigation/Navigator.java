package navigation;

import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.model.LoginType;
import app.model.PaymentKeys;
import app.util.AppUtils;

/**
 * Opens the login, PIN and payment screens that the flows hand on to.
 */
public final class Navigator {

    private Navigator() {
    }

    /** The confirm screen of a payment the pay-input screen requested, for the given way of addressing the payee. */
    public static ViperFragment createPayInput(PaymentKeys inputType) {
        return app.AppUtils.createPayConfirmFragment(inputType);
    }

    public static void openLoginOtp(Activity activity) {
        AppUtils.startLogin(activity, LoginType.Login_OTP);
    }

    /** Shows the forgot-PIN input in the given activity, on the back stack when asked. */
    public static void openForgotPin(Activity activity, boolean addToBackStack) {
        ViperFragment fragment = new com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View();
        if (addToBackStack) {
            ((ViperFragmentActivity) activity).pushFragment(fragment);
        } else {
            ((ViperFragmentActivity) activity).replaceFragment(fragment);
        }
    }

    /** Opens the create-PIN screens after a login of the given kind. */
    public static void openCreatePin(Activity activity, LoginType type) {
        Intent intent = new Intent(activity, com.lorsavio.cbmbanking.flows.tf03_create_pin.View.class);
        intent.putExtra(AppUtils.EXTRA_LOGIN_TYPE, type);
        activity.startActivity(intent);
    }

    /** Opens the dashboard, which goes on to the recorded login destination. */
    public static void openDestination(Activity activity) {
        app.navigation.ActivityNavigator.navigate(activity);
    }

    public static void launch(Activity activity) {
        openDestination(activity);
    }
}
