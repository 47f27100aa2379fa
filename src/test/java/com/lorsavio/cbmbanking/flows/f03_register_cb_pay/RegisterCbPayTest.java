package com.lorsavio.cbmbanking.flows.f03_register_cb_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f04_register_existing_cb.RegisterExistingCbTest;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.LoginByOtpTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.databinding.PersonalInformationBinding;
import bankserver.Bank;

public class RegisterCbPayTest extends BankTestBase {

    @Before
    @After
    public void forgetStaticPhotoState() throws Exception {
        RegisterExistingCbTest.forgetPhotos();
    }

    /** Types the phone number on the first screen and submits it; the bank's answer shows in a dialog. */
    private Activity submitMobile(String number) throws Exception {
        Activity activity = RegisterExistingCbTest.register(null);
        assertTrue(activity instanceof View);
        server.calls.clear(); // the welcome screen's calls
        ((EditText) activity.findViewById(R.id.edit_text_phone_no)).setText(number);
        activity.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("Success") != null || dialogText("Error") != null);
        return activity;
    }

    /** Types the OTP on the OTP screen that follows the bank's OK, and confirms it. */
    private static void confirmOtp(Activity activity, String otp) throws Exception {
        confirmOtp(activity, otpScreen(activity), otp);
    }

    /** Taps the bank's OK and returns the OTP screen that follows (its field, code, confirm and resend). */
    private static ViewGroup otpScreen(Activity activity) throws Exception {
        LoginByOtpTest.keepTimers();
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View.class));
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(null);
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
    }

    private static void confirmOtp(Activity activity, ViewGroup screen, String otp) throws Exception {
        ((EditText) screen.getChildAt(0)).setText(otp);
        screen.getChildAt(2).performClick();
        settleUntil(() -> dialogText("Error") != null || shows(activity, com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View.class));
    }

    /** After the new number's OTP, enters a profile with the ID number and submits it to the bank. */
    private Activity enterProfile(String idNumber) throws Exception {
        yangon();
        Activity activity = submitMobile("09420000009");
        confirmOtp(activity, bank.otps.get("09420000009"));
        assertEquals(Arrays.asList("register/verify-mobile", "register/otp-confirm"), server.calls.subList(0, 2));
        PersonalInformationBinding form = (PersonalInformationBinding) com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View.bindingForGender(
                (com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer));
        form.tertiaryInput.setText("Mg Mg");
        ((EditText) activity.findViewById(R.id.etBirthday)).setText("Mar 05, 1990");
        click(activity, "Old NRC");
        ((EditText) activity.findViewById(R.id.edit_text_nrc_old)).setText(idNumber);
        form.detailInput.setText("5 Inya Road");
        pick(form.nationalityText, "Myanmar");
        pick(form.genderText, "Male");
        pick(form.regionField, "Yangon");
        assertFalse(form.btnNext.isEnabled());
        pick(form.inputField, "West Yangon");
        pick(form.townshipField, "Kamayut");
        pick(form.inputField, "West Yangon"); // a district picked again empties the township, which must be picked again
        assertFalse(form.btnNext.isEnabled());
        pick(form.townshipField, "Kamayut");
        assertTrue(form.btnNext.isEnabled());
        form.btnNext.performClick();
        return activity;
    }

    /**
     * A new number gets an OTP by SMS; with it confirmed the customer enters a profile and the bank opens the customer; the
     * customer takes the ID card's two sides and the face, confirms, the photos go to the bank and Done goes back to welcome.
     */
    @Test
    public void newNumberConfirmsSmsOtpThenRegistersProfileAndIdPhotos() throws Exception {
        Activity activity = enterProfile("12/ABC(N)654321");
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.class));
        assertTrue(bank.otps.isEmpty());
        Bank.Customer opened = bank.customers.get("CBP2");
        assertEquals(Arrays.asList("Mg Mg", "09420000009", "12/ABC(N)654321", "1990-03-05", "Male", "KMY", "5 Inya Road", "no"),
                Arrays.asList(opened.name, opened.msisdn, opened.personalNo, opened.birthDate, opened.gender, opened.townshipCode, opened.address, opened.loginFlag));
        RegisterExistingCbTest.takePhotos(activity);
        assertNotNull(text(activity.getWindow().getDecorView(), "Kamayut"));
        RegisterExistingCbTest.confirm(activity);
        assertEquals(Arrays.asList("register/profile-image", "register/card-front-image", "register/card-back-image", "register/image-status-update"),
                server.calls.subList(server.calls.size() - 4, server.calls.size()));
        assertEquals("s", opened.imageStatus);
        click(activity, "Done");
        Activity welcome = started(activity);
        assertTrue(welcome instanceof com.lorsavio.cbmbanking.flows.f02_welcome.View);
        assertNotNull(text(welcome.getWindow().getDecorView(), "Log in")); // the device is the new customer's
        // The bank opened the customer with no login ("no") and texted a first PIN: Log in opens login by OTP, whose profile
        // (with the wallet's number) names the customer, the first PIN and the OTP then sent lead to create PIN, and the new
        // PIN opens the dashboard.
        click(welcome, "Log in");
        Activity login = started(welcome);
        assertTrue(shows(login, com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View.class));
        LoginByOtpTest.enterProfile(login, "09420000009", "12/ABC(N)654321", 1990, 2, opened.accounts.get(0).accountNo);
        settleUntil(() -> shows(login, com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View.class));
        enterPin(login, opened.pin);
        settleUntil(() -> dialogText("OTP Sent") != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settleUntil(() -> shows(login, com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View.class));
        ((EditText) login.findViewById(R.id.etOtp)).setText(bank.otps.get("09420000009"));
        login.findViewById(R.id.btn_next).performClick();
        settleUntil(login::isFinishing);
        LoginByOtpTest.createNewPin(login, opened);
        com.zalraria.utility.PreferenceStore.putString("default_language", "en");
        Activity again = welcome();
        click(again, "Log in");
        assertTrue(started(enterPin(started(again), "258036")) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.View);
    }

    /** The bank refuses a profile whose ID number a customer already has: its message shows, its OK keeps the form, and no customer is opened; with a new number but the birth date emptied, Next sends nothing. */
    @Test
    public void registeredIdNumberIsRefused() throws Exception {
        Activity activity = enterProfile(customer.personalNo);
        settleUntil(() -> dialogText("A customer with this ID number is already registered") != null);
        assertNotNull(dialogText("A customer with this ID number is already registered"));
        assertEquals(1, bank.customers.size());
        dialogText("OK").performClick(); // the form stays for another ID number
        settle();
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.edit_text_nrc_old)).setText("12/ABC(N)654321");
        ((EditText) activity.findViewById(R.id.etBirthday)).setText("");
        activity.findViewById(R.id.btn_next).performClick();
        settle();
        assertEquals(1, bank.customers.size());
        assertTrue(shows(activity, com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View.class));
    }

    /** Resending the OTP once its minute is up: the bank sends a new one under a new code; the first no longer works and the new one does. */
    @Test
    public void aResentOtpReplacesTheFirst() throws Exception {
        Activity activity = submitMobile("09420000009");
        String first = bank.otps.get("09420000009");
        ViewGroup screen = otpScreen(activity);
        String code = ((android.widget.TextView) screen.getChildAt(1)).getText().toString();
        LoginByOtpTest.resendOtp(screen.getChildAt(3), () -> !code.contentEquals(((android.widget.TextView) screen.getChildAt(1)).getText()));
        confirmOtp(activity, screen, first);
        dialogText("OK").performClick(); // the bank's message about the first OTP
        confirmOtp(activity, screen, bank.otps.get("09420000009"));
        assertTrue(shows(activity, com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile.View.class));
        assertEquals(Arrays.asList("register/verify-mobile", "register/otp-request", "register/otp-confirm", "register/otp-confirm"), server.calls.subList(0, 4));
    }

    /** A wrong OTP is refused with the bank's message and the OTP screen stays; a number already registered gets no OTP. */
    @Test
    public void wrongOtpAndRegisteredNumberAreRefused() throws Exception {
        Activity activity = submitMobile("09420000009");
        confirmOtp(activity, "000000".equals(bank.otps.get("09420000009")) ? "111111" : "000000");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Incorrect OTP"));
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View);

        submitMobile(customer.msisdn);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This mobile number is already registered"));
        assertEquals(null, bank.otps.get(customer.msisdn));
    }
}
