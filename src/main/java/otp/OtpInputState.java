package otp;

import java.util.ArrayList;

/**
 * Saved state of an OTP input: the text entered and the values kept with it.
 */
public class OtpInputState {
    public String text;
    public ArrayList values;
}
