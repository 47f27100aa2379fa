package com.lorsavio.cbmbanking.flows.f02_welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class WelcomeTest extends BankTestBase {

    /** On a device registered to a customer, the welcome screen checks the login flags and offers login, not registering. */
    @Test
    public void registeredDeviceOffersLogin() throws Exception {
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        Activity welcome = welcome();
        assertEquals(Arrays.asList("open-app/check-login-flag2", "open-app/check-login-flag"), server.calls);
        assertNotNull(text(welcome.getWindow().getDecorView(), "Log in"));
        assertNull(text(welcome.getWindow().getDecorView(), "Register"));
    }

    /** A device the bank knows no customer for keeps the register offer. */
    @Test
    public void unknownDeviceOffersRegistering() throws Exception {
        Activity welcome = welcome();
        assertNotNull(text(welcome.getWindow().getDecorView(), "Register"));
    }

    /** Log in for a customer the bank has made inactive ("ai") shows an error and opens no login. */
    @Test
    public void inactiveCustomerIsStoppedAtLogin() throws Exception {
        customer.customerStatus = "ai";
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        Activity welcome = welcome();
        click(welcome, "Log in");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Something went wrong. Please try again."));
        assertNull(Shadows.shadowOf(welcome).getNextStartedActivity());
    }

    /** Log in, which the bank's settings turn off, shows "Not available" and opens no login. */
    @Test
    public void loginTheBankTurnsOffIsNotAvailable() throws Exception {
        bank.enableWelcomeLogin = false;
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        Activity welcome = welcome();
        click(welcome, "Log in");
        assertNotNull(dialogText("Not available"));
        assertNull(Shadows.shadowOf(welcome).getNextStartedActivity());
    }
}
