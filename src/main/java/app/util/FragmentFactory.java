package app.util;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View;

/**
 * Builds screens that take their input from arguments.
 */
public final class FragmentFactory {
    private FragmentFactory() {
    }

    /** The OTP input screen for the given phone number, under the key the screen reads. */
    public static View newOtpInputFragment(String phoneNumber) {
        View view = new View();
        Bundle bundle = new Bundle();
        bundle.putString("key_for_phone_number", phoneNumber);
        view.setArguments(bundle);
        return view;
    }

    /**
     * The registration's OTP input screen for the number the bank has just texted an OTP to. The
     * profile screen after it shows the nationality the bank holds, which the customer keeps.
     */
    public static com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View create(String phoneNumber) {
        com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.nationalityEditable = "N";
        com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View view = new com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View();
        Bundle bundle = new Bundle();
        bundle.putString("key_for_phone_number", phoneNumber);
        view.setArguments(bundle);
        return view;
    }

    public static com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View createFragment(String phoneNumber) {
        return create(phoneNumber);
    }
}
