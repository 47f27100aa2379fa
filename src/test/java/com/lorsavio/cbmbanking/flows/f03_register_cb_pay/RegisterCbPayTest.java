package com.lorsavio.cbmbanking.flows.f03_register_cb_pay;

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

public class RegisterCbPayTest extends BankTestBase {

    /** Types the phone number on the first screen and submits it; the bank's answer shows in a dialog. */
    private Activity submitMobile(String number) throws Exception {
        Activity activity = Robolectric.buildActivity(View.class, new Intent()).setup().get();
        settle();
        ((EditText) activity.findViewById(R.id.edit_text_phone_no)).setText(number);
        activity.findViewById(R.id.btn_next).performClick();
        settle();
        return activity;
    }

    /** Types the OTP on the OTP screen that follows the bank's OK, and confirms it. */
    private static void confirmOtp(Activity activity, String otp) throws Exception {
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settle();
        settle();
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) screen.getChildAt(0)).setText(otp);
        screen.getChildAt(2).performClick();
        settle();
    }

    /** A new number gets an OTP by SMS; with the OTP confirmed the customer goes on to enter a profile. */
    @Test
    public void newNumberConfirmsSmsOtpThenEntersProfile() throws Exception {
        Activity activity = submitMobile("09420000009");
        confirmOtp(activity, bank.otps.get("09420000009"));
        assertEquals(Arrays.asList("register/verify-mobile", "register/otp-confirm"), server.calls.subList(0, 2));
        assertTrue(bank.otps.isEmpty());
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View);
    }

    /** A wrong OTP is refused and the OTP screen stays; a number already registered gets no OTP. */
    @Test
    public void wrongOtpAndRegisteredNumberAreRefused() throws Exception {
        Activity activity = submitMobile("09420000009");
        confirmOtp(activity, "000000".equals(bank.otps.get("09420000009")) ? "111111" : "000000");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error"));
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View);

        submitMobile(customer.msisdn);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error"));
        assertEquals(null, bank.otps.get(customer.msisdn));
    }
}
