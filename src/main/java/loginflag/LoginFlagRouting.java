package loginflag;

import com.lorsavio.cbmbanking.R;

import app.routing.BaseRouting;

/**
 * Routing of the login screen that follows the login flag check.
 */
public class LoginFlagRouting extends BaseRouting {

    /** Shows the OTP login's profile input, the screen a customer gets when no other route applies. */
    public void openDefaultScreen() {
        replaceFragment(R.id.contentContainer, new com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View());
    }
}
