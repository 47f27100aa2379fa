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
}
