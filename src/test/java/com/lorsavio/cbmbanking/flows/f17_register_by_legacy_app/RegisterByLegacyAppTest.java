package com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f04_register_existing_cb.RegisterExistingCbTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class RegisterByLegacyAppTest extends BankTestBase {

    @Before
    @After
    public void forgetStaticPhotoState() throws Exception {
        RegisterExistingCbTest.forgetPhotos();
    }

    /** Types the phone number and the codes the bank gave, confirms the texted OTP, enters a profile and takes the ID photos, on to confirming them. */
    private Activity enterProfileAndPhotos() throws Exception {
        customer.activationCode = "12345678";
        customer.securityCode = "135246";
        customer.personalNo = "12/010203(N)123456"; // the township part as the app writes it: the letters' indexes
        customer.birthDate = "1990-03-05";
        yangon();
        Activity activity = RegisterExistingCbTest.register("Register from the Old App");
        assertTrue(activity instanceof View);
        server.calls.clear(); // the welcome screen's calls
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
        RegisterExistingCbTest.fillProfile(activity);
        RegisterExistingCbTest.takePhotos(activity);
        assertNotNull(text(activity.getWindow().getDecorView(), "Daw Mya"));
        return activity;
    }

    /**
     * A customer of the old app activates with the codes and the OTP, enters a profile, takes the ID card's two sides and the
     * face and confirms; the bank opens mobile banking for the customer, the photos follow and the create-PIN screen comes next.
     */
    @Test
    public void legacyAppCustomerActivatesWithCodesAndOtpThenRegistersWithIdPhotos() throws Exception {
        Activity activity = enterProfileAndPhotos();
        RegisterExistingCbTest.confirm(activity);
        assertEquals(Arrays.asList("register/register-mobile-customer", "register/profile-image", "register/card-front-image", "register/card-back-image", "register/image-status-update"),
                server.calls.subList(server.calls.size() - 5, server.calls.size()));
        assertEquals("no s 1990-03-05 Daw Mya", customer.loginFlag + " " + customer.imageStatus + " " + customer.birthDate + " " + customer.secretAnswer);
        assertTrue(RegisterExistingCbTest.createPinAndLogIn(activity, bank, server.calls) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.View);
    }

    /** The bank refuses to register an ID number it does not hold for the customer: the error shows, no photo is sent and the customer stays without a device. */
    @Test
    public void idNumberTheBankDoesNotHoldIsRefused() throws Exception {
        Activity activity = enterProfileAndPhotos();
        customer.personalNo = "12/010203(N)654321"; // the bank's record changed since the codes were checked
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0)).getChildAt(0).performClick(); // confirm
        settleUntil(() -> dialogText("Error") != null);
        assertEquals("register/register-mobile-customer", server.calls.get(server.calls.size() - 1));
        assertEquals("pin", customer.loginFlag);
        assertTrue(shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View.class));
    }
}
