package com.lorsavio.cbmbanking.flows.f07_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import setting.SettingFlowType;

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
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        customer.images.put("card-front", png.toByteArray());
        customer.images.put("card-back", png.toByteArray());
        Activity settings = settings();
        click(settings, "Profile");
        enterPin(settings, customer.pin);
        android.view.View screen = settings.getWindow().getDecorView();
        for (String shown : new String[] {"Aye Aye", "09420000001", "NRC", "Your first school?", "BEHS 1", "Teacher", "aye@example.com"}) {
            assertNotNull(shown, text(screen, shown));
        }
        assertEquals(server.calls.indexOf("setting/verify-pin") + 2, server.calls.indexOf("setting/get-user-profile"));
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

    /** Logs in and opens the settings as the dashboard's menu does. */
    private Activity settings() throws Exception {
        Activity dashboard = loginToDashboard();
        SettingFlowLauncher.start(dashboard, SettingFlowType.SFT_Dashboard);
        return started(dashboard);
    }
}
