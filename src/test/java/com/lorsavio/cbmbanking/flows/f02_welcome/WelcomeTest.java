package com.lorsavio.cbmbanking.flows.f02_welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class WelcomeTest extends BankTestBase {

    /** On a device registered to a customer, the welcome screen checks the login flags (and asks for the bank's adverts) and offers login, not registering. */
    @Test
    public void registeredDeviceOffersLogin() throws Exception {
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        Activity welcome = welcome();
        assertTrue(server.calls.remove("ads/get-Ads-before")); // asked for beside the login flags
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

    /** The bank's advert shows on the welcome screen; a tap on it is recorded by the bank and opens its web page. */
    @Test
    public void advertOpensItsPage() throws Exception {
        ADS01_GetAdsBeforeResponeModel.AdsList ad = new ADS01_GetAdsBeforeResponeModel.AdsList();
        ad.adsId = "1";
        ad.adsName = "Savings";
        ad.adsWeUrl = "https://www.example.com/savings";
        bank.ads.add(ad);
        Activity welcome = welcome();
        tapAdvert();
        assertEquals(Arrays.asList("1"), bank.adClicks);
        Activity page = started(welcome);
        assertEquals(ad.adsWeUrl, Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNotNull(text(page.getWindow().getDecorView(), "Savings"));
    }
}
