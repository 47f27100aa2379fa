package com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class RegisterByLegacyAppTest extends BankTestBase {

    /** A customer of the old app types the phone number and the codes the bank gave, confirms the texted OTP and enters a profile. */
    @Test
    public void legacyAppCustomerActivatesWithCodesAndOtp() throws Exception {
        customer.activationCode = "12345678";
        customer.securityCode = "135246";
        Activity activity = Robolectric.buildActivity(View.class, new Intent()).setup().get();
        settle();
        ((EditText) activity.findViewById(R.id.edit_text_phone_no)).setText("09420000001");
        ((EditText) activity.findViewById(R.id.etActivationCode)).setText("12345678");
        ((EditText) activity.findViewById(R.id.etSecurityCode)).setText("135246");
        activity.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("Success") != null || dialogText("Error") != null);
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View.class));
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.class));
        assertEquals(Arrays.asList("register/verify-customer-activation", "register/otp-confirm"), server.calls.subList(0, 2));
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View);
    }
}
