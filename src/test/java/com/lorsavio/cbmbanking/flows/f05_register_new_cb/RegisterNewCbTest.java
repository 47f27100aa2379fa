package com.lorsavio.cbmbanking.flows.f05_register_new_cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f01_openapp.OpenAppTest;
import com.lorsavio.cbmbanking.flows.f04_register_existing_cb.RegisterExistingCbTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class RegisterNewCbTest extends BankTestBase {

    @Before
    @After
    public void forgetStaticPhotoState() throws Exception {
        RegisterExistingCbTest.forgetPhotos();
    }

    /** From the welcome screen given, types the old-style NRC, the phone, an account's number and its passbook number, and submits them. */
    private Activity submitAccount(Activity welcome, String bookNo) throws Exception {
        customer.accounts.add(account("A3", "0010100100003", "Savings", "sa", "1000"));
        customer.accounts.get(2).bookNo = "B1234";
        Activity activity = RegisterExistingCbTest.register(welcome, "Register New Account");
        assertTrue(activity instanceof View);
        server.calls.clear(); // the launcher's and the welcome screen's calls
        click(activity, "Old NRC");
        ((EditText) activity.findViewById(R.id.edit_text_nrc_old)).setText(customer.personalNo);
        ((EditText) activity.findViewById(R.id.edit_text_phone_no)).setText("09420000001");
        ((EditText) activity.findViewById(R.id.etAccountNumber)).setText("0010100100003");
        ((EditText) activity.findViewById(R.id.etBookNumber)).setText(bookNo);
        assertTrue(activity.findViewById(R.id.btn_next).isEnabled());
        activity.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("Success") != null || dialogText("Error") != null);
        return activity;
    }

    /**
     * A new user starts the app from the launcher, picks English, accepts the terms and taps Register on the welcome screen.
     * The bank checks the account, its passbook, the ID and the phone and texts an OTP; with it confirmed the customer enters a
     * profile, takes the ID card's two sides and the face and confirms; the bank opens mobile banking for the customer, the
     * photos follow and the create-PIN screen comes next.
     */
    @Test
    public void customerVerifiesAccountAndOtpThenRegistersWithProfileAndIdPhotos() throws Exception {
        yangon();
        customer.birthDate = "1990-03-05";
        bank.termContent = "Terms of use";
        Activity activity = submitAccount(OpenAppTest.pickLanguageAndAcceptTerms(OpenAppTest.launch(), "English", bank.termContent), "B1234");
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View.class));
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.class));
        assertEquals(Arrays.asList("register/verify-new-customer", "register/otp-confirm"), server.calls.subList(0, 2));
        RegisterExistingCbTest.fillProfile(activity);
        RegisterExistingCbTest.takePhotos(activity);
        assertNotNull(text(activity.getWindow().getDecorView(), "Daw Mya"));
        RegisterExistingCbTest.confirm(activity);
        assertEquals(Arrays.asList("register/register-new-customer", "register/profile-image", "register/card-front-image", "register/card-back-image", "register/image-status-update"),
                server.calls.subList(server.calls.size() - 5, server.calls.size()));
        assertEquals("no Daw Mya s 1990-03-05", customer.loginFlag + " " + customer.secretAnswer + " " + customer.imageStatus + " " + customer.birthDate);
        assertTrue(RegisterExistingCbTest.createPinAndLogIn(activity, bank, server.calls) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.View);
    }

    /** A passbook number that is not the account's is refused: the bank's message shows and no OTP is sent. */
    @Test
    public void wrongBookNumberIsRefused() throws Exception {
        submitAccount(welcome(), "B9999");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Invalid account or book number"));
        assertTrue(bank.otps.isEmpty());
    }
}
