package app.otp;

import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View;

import app.util.FragmentFactory;

/** The login OTP input screen for a phone number. */
public final class OtpInputFragment {
    private OtpInputFragment() {
    }

    public static View newInstance(String phoneNumber) {
        return FragmentFactory.newOtpInputFragment(phoneNumber);
    }
}
