package com.lorsavio.cbmbanking.flows.tf02_login_by_otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class LoginByOtpTest extends BankTestBase {

    /** After the bank refuses the PIN a third time, closing its message takes the customer to login by OTP: the profile (with the bank's
     * secret questions) names the customer at the bank, whose old PIN is then checked; the OTP sent to the phone, once
     * confirmed, opens the create-PIN screens. */
    @Test
    public void refusedPinLeadsToOtpLogin() throws Exception {
        Activity otpLogin = otpLoginOtpScreen();
        ((EditText) otpLogin.findViewById(R.id.etOtp)).setText(bank.otps.get(customer.msisdn));
        otpLogin.findViewById(R.id.btn_next).performClick();
        settleUntil(otpLogin::isFinishing);
        assertTrue(bank.otps.isEmpty());
        assertTrue(server.calls.containsAll(java.util.Arrays.asList("register/get-secret-question", "login/verify-information", "login/login-otp-oldpin", "pin-verify/otp-request", "pin-verify/otp-confirm")));
        createNewPin(otpLogin, customer);
        assertNotNull(text(loginToDashboard().getWindow().getDecorView(), "MMK 500000"));
    }

    /** On the create-PIN screens that the flow opened, the customer enters a new PIN and again: the bank then holds it, and the PIN-set screen offers Go to Dashboard. */
    public static void createNewPin(Activity from, bankserver.Bank.Customer customer) throws InterruptedException {
        Activity createPin = started(from);
        assertTrue(createPin instanceof com.lorsavio.cbmbanking.flows.tf03_create_pin.View);
        assertNotNull(text(createPin.getWindow().getDecorView(), customer.msisdn)); // the phone as the customer knows it
        enterPin(createPin, "258036");
        settleUntil(() -> text(createPin.getWindow().getDecorView(), "Enter your PIN again") != null);
        enterPin(createPin, "258036");
        settleUntil(() -> "258036".equals(customer.pin));
        assertEquals("258036", customer.pin);
        settleUntil(() -> text(createPin.getWindow().getDecorView(), "Go to Dashboard") != null);
        assertNotNull(text(createPin.getWindow().getDecorView(), "Go to Dashboard"));
    }

    /** Resending login by OTP's one-time password once its minute is up: the bank sends a new one under a new code, the first no longer works and the new one does. */
    @Test
    public void aResentOtpReplacesTheFirst() throws Exception {
        Activity otpLogin = otpLoginOtpScreen();
        String first = bank.otps.get(customer.msisdn), code = ((android.widget.TextView) otpLogin.findViewById(R.id.tvOtpRef)).getText().toString();
        resendOtp(otpLogin.findViewById(R.id.btn_resend_otp), () -> !code.contentEquals(((android.widget.TextView) otpLogin.findViewById(R.id.tvOtpRef)).getText()));
        assertEquals("pin-verify/request-new-otp", server.calls.get(server.calls.size() - 1));
        ((EditText) otpLogin.findViewById(R.id.etOtp)).setText(first);
        otpLogin.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("Incorrect OTP") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) otpLogin.findViewById(R.id.etOtp)).setText(bank.otps.get(customer.msisdn));
        otpLogin.findViewById(R.id.btn_next).performClick();
        settleUntil(otpLogin::isFinishing);
        assertEquals(com.lorsavio.cbmbanking.flows.tf03_create_pin.View.class.getName(), Shadows.shadowOf(otpLogin).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Rx timers the app starts while kept: an OTP screen's resend waits 60 s on one, in real time on Rx's io threads, not on the looper's clock. */
    static final java.util.List<Runnable> timers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void keepTimers() {
        timers.clear();
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(run -> {
            if (run.getClass().getName().endsWith("ObservableTimer$TimerObserver")) {
                timers.add(run);
            }
            return run;
        });
    }

    /** Ends the OTP screen's countdown (its kept timer fires, as when the minute is up), taps its resend and Request, and waits until the new OTP shows. */
    public static void resendOtp(android.view.View resend, java.util.function.BooleanSupplier sent) throws InterruptedException {
        assertFalse(resend.isEnabled());
        timers.get(timers.size() - 1).run();
        settleUntil(resend::isEnabled);
        resend.performClick();
        settleUntil(() -> dialogText("Request OTP") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settleUntil(sent);
        assertTrue(sent.getAsBoolean());
    }

    /** After the bank refuses the PIN a third time, login by OTP's profile and old PIN: returns the screen of the OTP sent to the phone. */
    private Activity otpLoginOtpScreen() throws Exception {
        Activity otpLogin = oldPinScreen();
        enterPin(otpLogin, customer.pin);
        settleUntil(() -> dialogText("OTP Sent") != null);
        keepTimers();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settleUntil(() -> shows(otpLogin, com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View.class));
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(null);
        return otpLogin;
    }

    /** The PIN login refuses a wrong PIN three times in a row; the third message's OK opens login by OTP, whose screen is returned. */
    private Activity otpLogin() throws Exception {
        Activity login = loginScreen();
        for (int i = 1; i <= 3; i++) {
            enterPin(login, "111111");
            settleUntil(() -> dialogText("Incorrect PIN") != null || dialogText("Incorrect PIN entered too many times. Please log in with OTP.") != null);
            assertNotNull(dialogText(i < 3 ? "Incorrect PIN" : "Incorrect PIN entered too many times. Please log in with OTP."));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
        }
        Activity otpLogin = started(login);
        assertTrue(otpLogin instanceof com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.View);
        assertTrue(shows(otpLogin, View.class));
        assertNotNull(text(otpLogin.getWindow().getDecorView(), "Login with OTP"));
        assertTrue(login.isFinishing());
        return otpLogin;
    }

    /** Login by OTP's profile (with the bank's secret questions) names the customer: returns the old-PIN screen. */
    private Activity oldPinScreen() throws Exception {
        customer.birthDate = "1990-01-05";
        bank.secretQuestions.put("Q1", "Your first school?");
        Activity otpLogin = otpLogin();
        View profile = (View) ((FragmentActivity) otpLogin).getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertEquals("Your first school?", ((ui.spinner.SpinnerItem) profile.questionItems.get(0)).label);
        enterProfile(otpLogin, 1990, "0010100100001");
        settleUntil(() -> shows(otpLogin, com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s02_input_old_pin.View.class));
        assertNotNull(text(otpLogin.getWindow().getDecorView(), customer.msisdn)); // the phone the bank matched
        return otpLogin;
    }

    /** The bank refuses login by OTP when the details don't match its records (here the birth date): no old-PIN screen opens. */
    @Test
    public void otpLoginWithWrongDetailsIsRefused() throws Exception {
        customer.birthDate = "1990-01-05";
        Activity otpLogin = otpLogin();
        enterProfile(otpLogin, 1991, "0010100100001");
        settleUntil(() -> dialogText("The details do not match the bank's records") != null);
        assertTrue(shows(otpLogin, View.class));
        assertFalse(server.calls.contains("login/login-otp-oldpin"));
    }

    /**
     * Forgot PIN on login by OTP's old-PIN screen, with an ATM card: the card and its PIN (the bank refuses a wrong card PIN
     * first), then the OTP sent to the phone, reset the PIN and open the create-PIN screens; the new PIN logs in.
     */
    @Test
    public void forgotPinByAtmCardResetsPin() throws Exception {
        customer.atmCardNo = "9503123412341234";
        customer.atmPin = "123456";
        Activity otpLogin = oldPinScreen();
        otpLogin.findViewById(R.id.btn_forgot_pin).performClick();
        settleUntil(() -> dialogText("Do you have a CB Bank ATM card?") != null);
        assertEquals("register/get-secret-question", server.calls.get(server.calls.size() - 1));
        dialogText("Yes").performClick();
        settle();
        Activity forgot = started(otpLogin);
        ((EditText) forgot.findViewById(R.id.etAtmNumber)).setText(customer.atmCardNo);
        ((EditText) forgot.findViewById(R.id.etAtmPin)).setText("654321");
        forgot.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("The card number or card PIN is incorrect") != null);
        assertFalse(server.calls.contains("login/forgot-pin"));
        assertTrue(bank.otps.isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ((EditText) forgot.findViewById(R.id.etAtmPin)).setText(customer.atmPin);
        forgot.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("OTP Sent") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // the OTP was sent
        resetPinByOtp(forgot, bank, customer);
        assertTrue(server.calls.containsAll(java.util.Arrays.asList("login/verify-atm-card-number", "login/forgot-pin", "register/otp-confirm", "login/reset-pin")));
        assertNotNull(text(loginToDashboard().getWindow().getDecorView(), "MMK 500000"));
    }

    /** Confirms forgot PIN's OTP on the OTP screen (a wrong one refused first): the bank resets the PIN, Create PIN accepts the terms and the create-PIN screens open, where the customer sets a new one. */
    public static void resetPinByOtp(Activity forgot, bankserver.Bank bank, bankserver.Bank.Customer customer) throws InterruptedException {
        settleUntil(() -> shows(forgot, com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View.class));
        ((EditText) forgot.findViewById(R.id.etOtp)).setText("000000".equals(bank.otps.get(customer.msisdn)) ? "111111" : "000000");
        forgot.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("Incorrect OTP") != null); // a wrong OTP is refused with the bank's message
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ((EditText) forgot.findViewById(R.id.etOtp)).setText(bank.otps.get(customer.msisdn));
        forgot.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> forgot.findViewById(R.id.btnCreatePinCode) != null);
        assertNull(customer.pin); // the old PIN no longer logs in
        com.zalraria.utility.PreferenceStore.putInt(Integer.parseInt(bank.termVersion), "accept_term_version"); // the terms accepted on registering
        forgot.findViewById(R.id.btnCreatePinCode).performClick(); // accepts them again
        settleUntil(forgot::isFinishing);
        createNewPin(forgot, customer);
    }

    /** Fills the profile screen as the customer does (phone, old NRC, birth date 5 Jan of the year, the account on OTP login) and taps Next. */
    public static void enterProfile(Activity screen, int birthYear, String accountNo) throws InterruptedException {
        enterProfile(screen, "09420000001", "12/ABC(N)123456", birthYear, 0, accountNo);
    }

    /** Fills the profile screen with the phone, old NRC, birth date (the month's 5th; months from 0) and account, and taps Next. */
    public static void enterProfile(Activity screen, String phone, String nrc, int birthYear, int birthMonth, String accountNo) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.edit_text_phone_no)).setText(phone);
        ((EditText) screen.findViewById(R.id.edit_text_nrc_old)).setText(nrc);
        if (accountNo != null) {
            ((EditText) screen.findViewById(R.id.edit_text_account_no)).setText(accountNo);
        }
        screen.findViewById(R.id.etBirthday).performClick();
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(birthYear, birthMonth, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(screen.findViewById(R.id.btn_next).isEnabled());
        screen.findViewById(R.id.btn_next).performClick();
    }
}
