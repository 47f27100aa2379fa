package com.lorsavio.cbmbanking.flows.f04_register_existing_cb;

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

import java.util.Collections;

public class RegisterExistingCbTest extends BankTestBase {

    /** Types the phone number, ATM card number and ATM PIN into the card screen's fields and submits them. */
    private Activity submitCard(String pin) throws Exception {
        customer.atmCardNo = "9999888877776666";
        customer.atmPin = "246810";
        Activity activity = Robolectric.buildActivity(View.class, new Intent()).setup().get();
        settle();
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0)).getChildAt(0);
        ((EditText) ((ViewGroup) ((ViewGroup) form.getChildAt(0)).getChildAt(0)).getChildAt(1)).setText("09420000001");
        ((EditText) form.getChildAt(1)).setText("9999888877776666");
        ((EditText) form.getChildAt(2)).setText(pin);
        assertTrue(form.getChildAt(3).isEnabled());
        form.getChildAt(3).performClick();
        settle();
        return activity;
    }

    /** The bank checks the card, its PIN and the phone and texts an OTP; with the OTP confirmed the customer enters a profile. */
    @Test
    public void existingCustomerVerifiesAtmCardAndOtpThenEntersProfile() throws Exception {
        Activity activity = submitCard("246810");
        assertEquals(Collections.singletonList("register/verify-existing-customer"), server.calls);
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(dialog, "Success"));
        ((android.widget.Button) text(dialog, "OK")).performClick();
        settle();
        settle();
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settle();
        assertEquals("register/otp-confirm", server.calls.get(1));
        assertTrue(bank.otps.isEmpty());
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View);
        assertTrue(server.calls.contains("master/get-master-occupations"));
    }

    /** A wrong ATM PIN is refused: an error shows and no OTP is sent. */
    @Test
    public void wrongAtmPinIsRefused() throws Exception {
        submitCard("135791");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error"));
        assertTrue(bank.otps.isEmpty());
    }
}
