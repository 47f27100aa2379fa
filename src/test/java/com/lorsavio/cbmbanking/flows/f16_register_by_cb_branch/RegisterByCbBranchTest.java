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

import app.databinding.AbstractPersonalInfoFormBinding;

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
        settleUntil(() -> dialogText("Success") != null || dialogText("Error") != null);
        return activity;
    }

    /** The bank checks the codes and texts an OTP; with it confirmed the customer, whose profile the bank does not hold, picks the gender and the address's division, district and township, fills the rest and submits it; the ID photos come next. */
    @Test
    public void branchCustomerActivatesWithCodesAndOtpThenEntersProfile() throws Exception {
        yangon();
        Activity activity = submitCodes("135246");
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View.class));
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.class));
        assertEquals(Arrays.asList("register/verify-customer-activation", "register/otp-confirm"), server.calls.subList(0, 2));
        AbstractPersonalInfoFormBinding form = (AbstractPersonalInfoFormBinding) com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.errorBinding(
                (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer));
        pick(form.genderField, "Female");
        pick(form.divisionField, "Yangon");
        pick(form.districtField, "West Yangon");
        pick(form.townshipField, "Kamayut");
        form.fatherNameInput.setText("U Ba");
        form.addressInput.setText("5 Inya Road");
        form.detailInput.setText("Daw Mya");
        form.noteInput.setText("1234");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.class));
        assertTrue(shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.class));
    }

    /** A wrong security code is refused: an error shows and no OTP is sent. */
    @Test
    public void wrongSecurityCodeIsRefused() throws Exception {
        submitCodes("135247");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error"));
        assertTrue(bank.otps.isEmpty());
    }
}
