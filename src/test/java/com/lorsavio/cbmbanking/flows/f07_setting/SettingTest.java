package com.lorsavio.cbmbanking.flows.f07_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

import app.dispatch6.ProfilePresenter;

@Config(qualifiers = "h1600dp") // the whole setting list shows
public class SettingTest extends BankTestBase {

    /** The profile, behind the PIN: the screen shows what the bank holds of the customer. */
    @Test
    public void profileShowsTheBanksRecord() throws Exception {
        bank.secretQuestions.put("Q1", "Your first school?");
        customer.personalNo = "12/010203(N)123456";
        customer.secretQuestion = "Q1";
        customer.secretAnswer = "BEHS 1";
        customer.occupation = "Teacher";
        customer.email = "aye@example.com";
        Activity settings = profile(true);
        android.view.View screen = settings.getWindow().getDecorView();
        for (String shown : new String[] {"Aye Aye", "09420000001", "NRC", "Your first school?", "BEHS 1", "Teacher", "aye@example.com"}) {
            assertNotNull(shown, text(screen, shown));
        }
        assertEquals(server.calls.indexOf("setting/verify-pin") + 2, server.calls.indexOf("setting/get-user-profile"));
    }

    /** Profile update of a customer whose card photos the bank does not hold: the profile opens, the customer photographs both sides of the card and sends them; the bank keeps them for review and the screen is locked. */
    @Test
    public void profileUpdateSendsNewCardPhotos() throws Exception {
        Activity settings = profile(false);
        Shadows.shadowOf(settings.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        for (int side : new int[] {R.id.layout_front_card, R.id.layout_back_card}) {
            settings.findViewById(side).performClick();
            ProfilePresenter presenter = (ProfilePresenter) ((View) ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter();
            try (FileOutputStream photo = new FileOutputStream(presenter.currentPhotoPath)) { // the camera app saves its photo
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
            }
            Shadows.shadowOf(settings).receiveResult(Shadows.shadowOf(settings).getNextStartedActivity(), Activity.RESULT_OK, null);
            settle();
        }
        settings.findViewById(R.id.layout_tap_to_change_profile_picture).performClick();
        settleUntil(() -> text(settings.getWindow().getDecorView(), "To change your details, please visit a branch.") != null);
        assertNotNull(text(settings.getWindow().getDecorView(), "To change your details, please visit a branch."));
        assertEquals(null, text(settings.getWindow().getDecorView(), "To change your details, please call customer service."));
        assertEquals("no", customer.editImage);
        assertEquals(480, BitmapFactory.decodeByteArray(customer.images.get("card-front"), 0, customer.images.get("card-front").length).getWidth());
        assertEquals(480, BitmapFactory.decodeByteArray(customer.images.get("card-back"), 0, customer.images.get("card-back").length).getWidth());
        assertEquals(server.calls.indexOf("setting/update-user-profile") + 2, server.calls.indexOf("register/card-back-image"));
    }

    /** The customer makes the Current account the default: the bank keeps it, and the list marks it from then on. */
    @Test
    public void defaultAccountIsKeptByTheBank() throws Exception {
        Activity settings = settings();
        click(settings, "Set Default Account");
        click(settings, "0010100100002");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("A2", customer.defaultAccountId);

        click(settings, "Set Default Account");
        android.view.View row = (android.view.View) text(settings.getWindow().getDecorView(), "0010100100002").getParent();
        assertNotNull(text(row, "Default Account"));
        row = (android.view.View) text(settings.getWindow().getDecorView(), "0010100100001").getParent();
        assertEquals(null, text(row, "Default Account"));
    }

    /** SMS alerts: the list names each account by its number; the customer turns on the SMS for money coming into the Savings account, and the bank keeps it. */
    @Test
    public void smsAlertIsTurnedOn() throws Exception {
        Activity settings = settings();
        click(settings, "Subscribe SMS Alert");
        settleUntil(() -> settings.findViewById(R.id.switch_cash_in) != null);
        assertNotNull(text(settings.getWindow().getDecorView(), "0010100100001")); // the account's number, not an amount
        settings.findViewById(R.id.switch_cash_in).performClick();
        settleUntil(() -> dialogText("OK") != null);
        dialogText("OK").performClick();
        settleUntil(() -> server.calls.indexOf("sms/sms-subscribe") > 0 && server.calls.lastIndexOf("sms/get-sms-alert") > server.calls.indexOf("sms/sms-subscribe"));
        assertEquals("true false", customer.accounts.get(0).smsCredit + " " + customer.accounts.get(0).smsDebit);
        assertEquals(false, customer.accounts.get(1).smsCredit);
    }

    /** Change PIN: the current PIN (asked for as such), then the new one twice; the bank keeps the new PIN. */
    @Test
    public void changePinKeepsTheNewPin() throws Exception {
        Activity settings = settings();
        click(settings, "Change PIN");
        assertNotNull(text(settings.getWindow().getDecorView(), "Enter your current PIN"));
        enterPin(settings, customer.pin);
        settleUntil(() -> shows(settings, com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View.class));
        enterPin(settings, "246802");
        settleUntil(() -> shows(settings, com.lorsavio.cbmbanking.flows.tf03_create_pin.s02_confirm_pin.View.class));
        enterPin(settings, "246802");
        settleUntil(() -> shows(settings, com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s03_confirm_pin.View.class));
        assertEquals("246802", customer.pin);
    }

    /** Change language: the customer picks Myanmar and confirms; the app keeps it as its language. */
    @Test
    public void languageChangeIsKept() throws Exception {
        Activity settings = settings();
        click(settings, "Change Language");
        click(settings, "Myanmar");
        assertNotNull(dialogText("Change the app language to Myanmar?"));
        java.util.Locale locale = java.util.Locale.getDefault();
        try {
            dialogText("OK").performClick();
            settle();
            assertEquals("my", com.zalraria.utility.PreferenceStore.getString("default_language", ""));
        } finally { // the language is the whole process's: English again for the tests that follow
            java.util.Locale.setDefault(locale);
            resources.LocalizedText.update("en");
        }
    }

    /** Login pattern: the customer turns it on, gives the PIN and draws the new pattern twice; the bank logs them in by it from now on. */
    @Test
    public void patternLoginIsTurnedOn() throws Exception {
        Activity settings = settings();
        ((android.view.View) text(settings.getWindow().getDecorView(), "Login Pattern").getParent()).findViewById(R.id.on_off_switch).performClick();
        settleUntil(() -> dialogText("Turn On") != null);
        dialogText("Turn On").performClick();
        settle();
        enterPin(settings, customer.pin);
        settleUntil(() -> shows(settings, com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s02_new_pattern.View.class));
        for (int step = 0; step < 2; step++) { // the pattern, then again to confirm it
            drawPattern(settings, 0, 1, 2, 5);
            click(settings, "Next");
        }
        settleUntil(() -> shows(settings, com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s03_confirm_pattern.View.class));
        assertEquals("1236 pattern", customer.pattern + " " + customer.loginFlag);
    }

    /** Fingerprint login: the customer turns it on and confirms; the bank keeps this device's id for the fingerprint login. */
    @Test
    public void fingerprintLoginIsTurnedOn() throws Exception {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "d1e2v3");
        Activity settings = settings();
        ((android.view.View) text(settings.getWindow().getDecorView(), "Turn On Fingerprint").getParent()).findViewById(R.id.on_off_switch).performClick();
        settleUntil(() -> dialogText("Turn On") != null);
        dialogText("Turn On").performClick();
        settleUntil(() -> customer.biometricToken != null);
        assertEquals("d1e2v3", customer.biometricToken);
    }

    /** A wrong PIN before the profile: the bank refuses it, the screen says why, and no profile is sent. */
    @Test
    public void wrongPinKeepsTheProfileClosed() throws Exception {
        Activity settings = settings();
        click(settings, "Profile");
        enterPin(settings, "999999");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Incorrect PIN"));
        assertEquals(false, server.calls.contains("setting/get-user-profile"));
    }

    /** The terms screen shows the terms the bank holds now. */
    @Test
    public void termsShowTheBanksTerms() throws Exception {
        bank.termContent = "These are the terms of the bank.";
        Activity settings = settings();
        click(settings, "Terms and Conditions");
        assertNotNull(text(settings.getWindow().getDecorView(), bank.termContent));
    }

    /** Opens the profile behind the PIN, for a customer whose card photos the bank holds, or not. */
    private Activity profile(boolean photos) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        if (photos) {
            customer.images.put("card-front", png.toByteArray());
            customer.images.put("card-back", png.toByteArray());
        }
        customer.personalNo = "12/010203(N)123456";
        Activity settings = settings();
        click(settings, "Profile");
        enterPin(settings, customer.pin);
        settleUntil(() -> shows(settings, View.class));
        return settings;
    }
}
