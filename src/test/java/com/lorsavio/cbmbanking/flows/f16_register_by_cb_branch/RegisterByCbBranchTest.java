package com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch;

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

public class RegisterByCbBranchTest extends BankTestBase {

    @Before
    @After
    public void forgetStaticPhotoState() throws Exception {
        RegisterExistingCbTest.forgetPhotos();
    }

    /** Types the phone number and the activation and security codes the branch gave, and submits them. */
    private Activity submitCodes(String securityCode) throws Exception {
        customer.activationCode = "12345678";
        customer.securityCode = "135246";
        Activity activity = RegisterExistingCbTest.register("Register at Branch");
        assertTrue(activity instanceof View);
        server.calls.clear(); // the welcome screen's calls
        ((EditText) activity.findViewById(R.id.edit_text_phone_no)).setText("09420000001");
        ((EditText) activity.findViewById(R.id.etActivationCode)).setText("12345678");
        ((EditText) activity.findViewById(R.id.etSecurityCode)).setText(securityCode);
        assertTrue(activity.findViewById(R.id.btn_next).isEnabled());
        activity.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("Success") != null || dialogText("Error") != null);
        return activity;
    }

    /**
     * The bank checks the codes and texts an OTP; with it confirmed the customer, whose profile the bank does not hold, picks the
     * gender and the address's division, district and township, fills the rest, takes the ID card's two sides and the face and
     * confirms; the bank registers the device with the profile, the photos follow and the create-PIN screen comes next.
     */
    @Test
    public void branchCustomerActivatesWithCodesAndOtpThenRegistersWithProfileAndIdPhotos() throws Exception {
        customer.personalNo = "12/010203(N)123456"; // the township part as the app writes it: the letters' indexes
        yangon();
        customer.birthDate = "1990-03-05";
        Activity activity = submitCodes("135246");
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View.class));
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.class));
        assertEquals(Arrays.asList("register/verify-customer-activation", "register/otp-confirm"), server.calls.subList(0, 2));
        RegisterExistingCbTest.fillProfile(activity);
        RegisterExistingCbTest.takePhotos(activity);
        assertNotNull(text(activity.getWindow().getDecorView(), "Kamayut"));
        RegisterExistingCbTest.confirm(activity);
        assertEquals(Arrays.asList("register/register-branch-customer", "register/profile-image", "register/card-front-image", "register/card-back-image", "register/image-status-update"),
                server.calls.subList(server.calls.size() - 5, server.calls.size()));
        assertEquals("Female U Ba 5 Inya Road KMY s 1990-03-05", customer.gender + " " + customer.fatherName + " " + customer.address + " " + customer.townshipCode + " " + customer.imageStatus + " " + customer.birthDate);
        assertTrue(RegisterExistingCbTest.createPinAndLogIn(activity, bank, server.calls) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.View);
    }

    /** A wrong security code is refused: the bank's message shows and no OTP is sent. */
    @Test
    public void wrongSecurityCodeIsRefused() throws Exception {
        submitCodes("135247");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Invalid activation code, security code or mobile number"));
        assertTrue(bank.otps.isEmpty());
    }
}
