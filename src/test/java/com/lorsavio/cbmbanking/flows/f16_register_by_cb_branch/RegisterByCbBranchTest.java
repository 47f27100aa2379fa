package com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

public class RegisterByCbBranchTest extends BankTestBase {

    /** Types the phone number and the activation and security codes the branch gave, and submits them. */
    private Activity submitCodes(String securityCode) throws Exception {
        customer.activationCode = "12345678";
        customer.securityCode = "135246";
        Activity activity = Robolectric.buildActivity(View.class, new Intent()).setup().get();
        settle();
        ((EditText) activity.findViewById(R.id.edit_text_phone_no)).setText("09420000001");
        ((EditText) activity.findViewById(R.id.etActivationCode)).setText("12345678");
        ((EditText) activity.findViewById(R.id.etSecurityCode)).setText(securityCode);
        assertTrue(activity.findViewById(R.id.btn_next).isEnabled());
        activity.findViewById(R.id.btn_next).performClick();
        settle();
        return activity;
    }

    /** The bank checks the codes and texts an OTP; with the OTP confirmed the customer enters a profile. */
    @Test
    public void branchCustomerActivatesWithCodesAndOtp() throws Exception {
        Activity activity = submitCodes("135246");
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settle();
        settle();
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settle();
        assertEquals(Arrays.asList("register/verify-customer-activation", "register/otp-confirm"), server.calls.subList(0, 2));
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View);
    }

    /** A wrong security code is refused: an error shows and no OTP is sent. */
    @Test
    public void wrongSecurityCodeIsRefused() throws Exception {
        submitCodes("135247");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error"));
        assertTrue(bank.otps.isEmpty());
    }
}
